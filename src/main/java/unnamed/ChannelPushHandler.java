/*
 * Singleton event handler that treats an event's first argument as a URI and opens it. matches
 * accepts the data only when EventData.validateArgs passes with an IntRange of 1..2 and
 * checkArgument(0) also passes. handle asks UriActionFactory for an action tagged with the event's
 * channel and dispatches it in the given context. A null action leaves nothing to do.
 */
package unnamed;

import android.content.Context;

import com.appboy.enums.Channel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class ChannelPushHandler extends BaseEventHandler {
    public static final ChannelPushHandler INSTANCE = new ChannelPushHandler();

    public ChannelPushHandler() {
        super(null);
    }

    @Override
    public final boolean matches(EventData eventData) {
        Intrinsics.checkNotNullParameter(eventData, "data");
        if (!EventData.validateArgs(eventData, 0, new IntRange(1, 2), 1) || !eventData.checkArgument(0)) {
            return false;
        }
        return true;
    }

    @Override
    public final void handle(Context context, EventData eventData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventData, "data");
        // String.valueOf turns a null first argument into the text "null" instead of throwing.
        String valueOf = String.valueOf(eventData.getFirstArgument());
        // INSTANCE is typed as DeepLinkConstants, hence the casts to UriActionFactory below.
        DeepLinkConstants deepLinkConstants = UriActionFactory.INSTANCE;
        Channel channel = eventData.channel;
        UriAction uriAction = ((UriActionFactory) deepLinkConstants).createUriAction(valueOf, null, false, channel);
        if (uriAction != null) {
            ((UriActionFactory) deepLinkConstants).dispatchUriAction(context, uriAction);
        }
    }
}
