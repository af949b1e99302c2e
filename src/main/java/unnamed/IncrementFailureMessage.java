/*
 * Zero-argument function that builds an error message naming a custom attribute and a position.
 * The text is put together only when invoke runs, not when the object is created.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncrementFailureMessage extends Lambda implements Function0 {
    public final String $attributeName;
    public final int $position;

    public IncrementFailureMessage(String str, int i) {
        super(0);
        this.$attributeName = str;
        this.$position = i;
    }

    @Override
    public Object invoke() {
        return StringUtils.appendAndBuild(StringUtils.builderOf("Failed to increment custom attribute ").append(this.$attributeName).append(""), this.$position, '.');
    }
}
