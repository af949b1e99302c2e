/*
 * Lazily builds a log line about a conversation message whose person is missing from a mapping.
 * invoke returns the fixed text followed by the message's string form, and does this work only
 * when called.
 */
package unnamed;

import com.appboy.models.push.BrazeNotificationPayload;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversationMessageStyleLogger extends Lambda implements Function0 {

    public final BrazeNotificationPayload.ConversationMessage message;

    public ConversationMessageStyleLogger(BrazeNotificationPayload.ConversationMessage message) {
        super(0);
        this.message = message;
    }

    @Override
    public Object invoke() {
        return Intrinsics.stringPlus("Message person does not exist in mapping. Not rendering a style. ", this.message);
    }
}
