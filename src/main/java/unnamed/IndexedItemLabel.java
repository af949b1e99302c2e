/*
 * Text source that yields "Item " followed by the stored index, so index 3 gives "Item 3"; the
 * context is only null-checked.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedItemLabel implements TextSource {

    public final int index;

    public IndexedItemLabel(int i) {
        this.index = i;
    }

    @Override
    public String getText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Intrinsics.stringPlus("Item ", Integer.valueOf(this.index));
    }
}
