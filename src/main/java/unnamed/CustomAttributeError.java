/*
 * Builds the message only when it is invoked, in the form "Failed to set custom string attribute
 * NAME.".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CustomAttributeError extends Lambda implements Function0 {
    public final String attributeName;

    public CustomAttributeError(String attributeName) {
        super(0);
        this.attributeName = attributeName;
    }

    @Override
    public Object invoke() {
        return StringConcat.appendAndBuild(
                StringConcat.newBuilder("Failed to set custom string attribute "), attributeName, '.');
    }
}
