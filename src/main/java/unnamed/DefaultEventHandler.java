/*
 * Fallback event handler that accepts any event data and, on an event, passes the application-wide
 * context held by AppState to ContextHandler.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultEventHandler extends BaseEventHandler {

    public static final DefaultEventHandler INSTANCE = new DefaultEventHandler();

    public DefaultEventHandler() {
        super(null);
    }

    @Override
    public boolean accepts(EventData eventData) {
        Intrinsics.checkNotNullParameter(eventData, "data");
        // Returning true for every input means this handler matches any event data.
        return true;
    }

    @Override
    public void onEvent(Context context, EventData eventData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventData, "data");
        // The context argument is only null-checked; the one passed on comes from AppState's
        // singleton.
        AppState state = AppState.getInstance();
        Context context2 = state.context;
        ContextHandler.handle(context2);
    }
}
