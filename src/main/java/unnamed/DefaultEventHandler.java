package unnamed;

import android.content.Context;

public final class DefaultEventHandler extends BaseEventHandler {

    public static final DefaultEventHandler INSTANCE = new DefaultEventHandler();

    public DefaultEventHandler() {
        super(null);
    }

    @Override
    public boolean accepts(EventData eventData) {
        Intrinsics.g(eventData, "data");
        return true;
    }

    @Override
    public void onEvent(Context context, EventData eventData) {
        Intrinsics.g(context, "context");
        Intrinsics.g(eventData, "data");
        AppState state = AppState.getInstance();
        Context context2 = state.context;
        ContextHandler.handle(context2);
    }
}
