/*
 * Zero-argument Kotlin lambda that builds a message naming the captured channel id only when
 * invoked; stringPlus renders a null id as "null".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationChannelMessage extends Lambda implements Function0 {

    public final String channelId;

    @Override
    public Object invoke() {
        return Intrinsics.stringPlus("Found notification channel in extras with id: ", this.channelId);
    }

    public NotificationChannelMessage(String str) {
        super(0);
        this.channelId = str;
    }
}
