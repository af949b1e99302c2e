/*
 * Event handler used through the shared instance. handle decides whether incoming event data is
 * acceptable, and onAction forwards the event name and optional attributes to the
 * SessionController for the given context. In both methods, argument index 1 is the optional
 * attributes object.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class MessageDataHandler extends BaseEventHandler {
    public static final MessageDataHandler instance = new MessageDataHandler();

    public MessageDataHandler() {
        super(null);
    }

    @Override
    public boolean handle(EventData eventData) {
        Intrinsics.checkNotNullParameter(eventData, "data");
        if (EventData.matchesRange(eventData, 0, new IntRange(1, 2), 1) && eventData.requireEventNameAt(0)) {
            boolean valid = false;
            // A missing second argument comes back as null and is accepted; a present one must be
            // a JSONObject, otherwise the data is logged and rejected.
            Object obj = CollectionHelpers.getOrNull(eventData.getArgs(), 1);
            if (obj != null) {
                if (obj instanceof JSONObject) {
                    valid = true;
                }
                if (!valid) {
                    SdkLogger.log(SdkLogger.INSTANCE, eventData, null, null, false, new EventDataMessage(1, eventData), 7);
                    valid = false;
                }
            } else {
                valid = true;
            }
            if (valid) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAction(Context context, EventData eventData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventData, "data");
        SessionController controller = SessionController.Companion.getInstance(context);
        // String.valueOf turns a null event name into the text "null".
        String eventName = String.valueOf(eventData.getEventName());
        Object obj = CollectionHelpers.getOrNull(eventData.getArgs(), 1);
        JSONObject attributes = null;
        if (obj != null && (obj instanceof JSONObject)) {
            attributes = (JSONObject) obj;
        }
        // Attributes are passed as null when the second argument is missing or is not a
        // JSONObject.
        controller.updateUser(eventName, attributes != null ? new JsonAttributes(attributes) : null);
    }
}
