/*
 * Defers building a log line. Calling invoke joins a fixed prefix and line break with the string
 * form of the stored notification payload, so the text is built only when something invokes it.
 */
package unnamed;

import com.appboy.models.push.BrazeNotificationPayload;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayloadLogMessage extends Lambda implements Function0 {

    public final BrazeNotificationPayload payload;

    @Override
    public Object invoke() {
        return Intrinsics.stringPlus("Creating notification with payload:\n", payload);
    }

    public PayloadLogMessage(BrazeNotificationPayload payload) {
        super(0);
        this.payload = payload;
    }
}
