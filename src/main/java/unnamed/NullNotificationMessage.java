/*
 * Stateless zero-argument lambda returning a fixed message. The shared INSTANCE is meant for
 * reuse, though the public constructor also allows new copies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Message logged when the notification factory returned null
public final class NullNotificationMessage extends Lambda implements Function0 {
    public static final NullNotificationMessage INSTANCE = new NullNotificationMessage();

    public NullNotificationMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Notification created by notification factory was null. Not displaying notification.";
    }
}
