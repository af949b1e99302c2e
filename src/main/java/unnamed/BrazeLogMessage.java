/*
 * Builds a log message that names a notification payload. The text is assembled only when invoke
 * is called, so no string is built unless the message is requested.
 */
package unnamed;

import com.appboy.models.push.BrazeNotificationPayload;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrazeLogMessage extends Lambda<String> implements Function0<String> {
    public final BrazeNotificationPayload payload;

    public BrazeLogMessage(BrazeNotificationPayload brazeNotificationPayload) {
        super(0);
        this.payload = brazeNotificationPayload;
    }

    @Override
    public final String invoke() {
        return Intrinsics.stringPlus("Using BrazeNotificationPayload: ", this.payload);
    }
}
