/*
 * List spec that passes type, values, size and columns to ListSpecBase along with null and 16 for
 * the remaining parameters, and rejects null values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ValueListSpec extends ListSpecBase {
    public ValueListSpec(int typeId, List<? extends ExpandableItem> values, int size, int cols) {
        super(typeId, values, size, cols, null, 16);
        Intrinsics.checkNotNullParameter(values, "values");
    }
}
