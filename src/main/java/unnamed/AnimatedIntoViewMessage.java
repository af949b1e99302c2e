/*
 * Shared no-argument lambda that supplies fixed log text, used as a lazy message once an in-app
 * message finishes animating in.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimatedIntoViewMessage extends Lambda implements Function0 {
    public static final AnimatedIntoViewMessage INSTANCE = new AnimatedIntoViewMessage();

    public AnimatedIntoViewMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "In-app message animated into view.";
    }
}
