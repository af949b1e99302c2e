/*
 * Singleton zero-argument function that supplies, when invoked, a fixed message saying sampling is
 * skipped because the destination width or height is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroSizeSamplingMessage extends Lambda<String> implements Function0<String> {

    public static final ZeroSizeSamplingMessage INSTANCE = new ZeroSizeSamplingMessage();

    public ZeroSizeSamplingMessage() {
        super(0);
    }

    @Override
    public String invoke() {
        return "Not sampling on 0 destination width or height";
    }
}
