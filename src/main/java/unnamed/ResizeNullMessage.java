/*
 * Singleton zero-argument lambda that returns a fixed message about a null source bitmap or
 * ImageView each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResizeNullMessage extends Lambda implements Function0 {
    public final static ResizeNullMessage INSTANCE = new ResizeNullMessage();

    public ResizeNullMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Neither source bitmap nor ImageView may be null. Not resizing ImageView";
    }
}
