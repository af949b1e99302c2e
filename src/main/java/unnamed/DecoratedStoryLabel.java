/*
 * Zero-argument lambda, held as one shared instance, that always returns the same fixed message
 * about rendering a story-style push notification.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DecoratedStoryLabel extends Lambda implements Function0 {
    public static final DecoratedStoryLabel INSTANCE = new DecoratedStoryLabel();

    public DecoratedStoryLabel() {
        super(0);
    }

    public final Object invoke() {
        return "Rendering push notification with DecoratedCustomViewStyle (Story)";
    }
}
