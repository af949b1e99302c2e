/*
 * Event handler for events that match type 1 and have flag 0 set. It handles each one by building
 * a URI action from the event id and the event's channel, and dispatching that action.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PushNotificationHandler extends BaseEventHandler {
    public static final PushNotificationHandler INSTANCE;

    @Override
    public boolean canHandle(EventData eventData) {
        Intrinsics.checkNotNullParameter(eventData, "data");
        // Through the $default form, matchesType uses its default for the second argument, since
        // mask 2 marks that argument.
        return EventData.matchesType$default(eventData, 1, null, 2) && eventData.hasFlag(0);
    }

    @Override
    public void handle(Context context, EventData eventData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventData, "data");
        String id = String.valueOf(eventData.getId());
        UriActionFactory factory = (UriActionFactory) UriActionFactory.INSTANCE;
        // A null result means nothing is dispatched.
        UriAction action = factory.createUriAction(id, null, true, eventData.channel);
        if (action != null) {
            factory.dispatchUriAction(context, action);
        }
    }

    public PushNotificationHandler() {
        super(null);
    }

    static {
        // The only instance is created here, so INSTANCE is ready once the class is loaded.
        PushNotificationHandler handler = new PushNotificationHandler();
        INSTANCE = handler;
    }
}
