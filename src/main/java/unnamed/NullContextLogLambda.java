/*
 * Lazily supplied log text for when the in-app message manager has no application context and
 * skips an image download. One shared instance returns the same constant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullContextLogLambda extends Lambda implements Function0 {
    public static final NullContextLogLambda INSTANCE = new NullContextLogLambda();

    public NullContextLogLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "BrazeInAppMessageManager applicationContext is null. Not downloading image.";
    }
}
