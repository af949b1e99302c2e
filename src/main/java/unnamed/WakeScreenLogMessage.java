/*
 * A zero-argument function that returns a fixed message explaining why the screen is not woken,
 * shared as one INSTANCE for callers that expect a message producer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WakeScreenLogMessage extends Lambda implements Function0 {
    public static final WakeScreenLogMessage INSTANCE = new WakeScreenLogMessage();

    public WakeScreenLogMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Not waking screen on Android O+ device, could not find notification channel.";
    }
}
