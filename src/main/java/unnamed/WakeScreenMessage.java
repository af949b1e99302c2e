/*
 * Zero-argument Kotlin function singleton whose invoke always returns the same fixed notification
 * message string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WakeScreenMessage extends Lambda implements Function0 {
    public static final WakeScreenMessage INSTANCE = new WakeScreenMessage();
    public WakeScreenMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Waking screen for notification";
    }
}
