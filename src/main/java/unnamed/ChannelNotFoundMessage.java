/*
 * A no-argument Kotlin lambda that, on each invoke, builds an error message naming the
 * notification channel id given to the constructor, so the text is only built when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelNotFoundMessage extends Lambda implements Function0 {

    public final String channelId;

    public ChannelNotFoundMessage(String notificationChannelFromExtra) {
        super(0);
        this.channelId = notificationChannelFromExtra;
    }

    @Override
    public Object invoke() {
        // Intrinsics.stringPlus appends a null id as the text null.
        return Intrinsics.stringPlus("Notification channel from extras is invalid, no channel found with id: ", this.channelId);
    }
}
