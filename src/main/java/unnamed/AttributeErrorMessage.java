/*
 * Lazily builds the error text for a custom attribute array that could not be set, quoting
 * attributeKey; the string is assembled anew each time invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttributeErrorMessage extends Lambda implements Function0 {
    public final String attributeKey;

    public AttributeErrorMessage(String str) {
        super(0);
        this.attributeKey = str;
    }

    @Override
    public Object invoke() {
        StringBuilder sb = StringUtils.builderOf("Failed to set custom attribute array with key: '");
        return StringUtils.buildWith(sb, this.attributeKey, "'.");
    }
}
