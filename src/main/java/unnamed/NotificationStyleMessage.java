/*
 * Singleton zero-argument function that returns a fixed message string each time it is invoked, so
 * the text is produced only on demand.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationStyleMessage extends Lambda implements Function0 {
    public static final NotificationStyleMessage INSTANCE = new NotificationStyleMessage();

    public NotificationStyleMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Setting style for notification";
    }
}
