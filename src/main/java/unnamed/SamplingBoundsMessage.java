/*
 * Deferred log message: the text naming the destination height and width is built only when the
 * lambda is invoked, so nothing is formatted unless the message is actually requested.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SamplingBoundsMessage extends Lambda implements Function0 {
    public final int destHeight;
    public final int destWidth;

    public SamplingBoundsMessage(int destHeight, int destWidth) {
        super(0);
        this.destHeight = destHeight;
        this.destWidth = destWidth;
    }

    @Override
    public Object invoke() {
        return StringHelper.appendAndBuild(StringHelper.newBuilder("Sampling bitmap with destination image bounds: (height ").append(this.destHeight).append(" width "), this.destWidth, ')');
    }
}
