/*
 * Stateless zero-argument function, shared through INSTANCE, that supplies a fixed message about
 * declining to resize an ImageView for a zero bitmap dimension.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroDimensionMessage extends Lambda implements Function0 {
    public static final ZeroDimensionMessage INSTANCE = new ZeroDimensionMessage();

    public ZeroDimensionMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Bitmap dimensions cannot be 0. Not resizing ImageView";
    }
}
