/*
 * Builds the error text for an empty collection, appending the set's elements joined by
 * ListUtils.joinToString; the text is rebuilt on each invoke.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptySetMessage extends Lambda implements Function0 {
    public final Set elements;

    public EmptySetMessage(Set set) {
        super(0);
        this.elements = set;
    }

    @Override
    public Object invoke() {
        StringBuilder builder = StringUtils.builderOf("This collections cannot be empty! input types: ");
        builder.append(ListUtils.joinToString(elements, null, null, null, 0, null, null, 63));
        return builder.toString();
    }
}
