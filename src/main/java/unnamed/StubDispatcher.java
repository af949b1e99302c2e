package unnamed;

/**
 * DispatchHandler that holds a volatile dispatcher field, which starts as null.
 */
public final class StubDispatcher implements DispatchHandler {

    public volatile Dispatcher dispatcher = null;

    public StubDispatcher() {
    }

    @Override
    public final void dispatch(DispatchRequest request) {
        throw null;
    }
}
