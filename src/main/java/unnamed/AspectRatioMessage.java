/*
 * Kotlin no-argument lambda that captures a float aspect ratio; invoking it builds a resize
 * message string that includes that ratio.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AspectRatioMessage extends Lambda implements Function0 {
    public final float $aspectRatio;

    @Override
    public Object invoke() {
        return "Resizing ImageView to aspect ratio: " + this.$aspectRatio;
    }

    public AspectRatioMessage(float aspectRatio) {
        super(0);
        this.$aspectRatio = aspectRatio;
    }
}
