package unnamed;

public abstract class ChannelWaiter<E> extends ViewModelBase implements ChannelEndpoint<E> {
    @Override
    public Object getEmptyValue() {
        // Returns the shared EMPTY marker, never null.
        return ChannelMarkers.EMPTY;
    }

    /**
     * Returns null by default; subclasses override to attach a handler.
     */
    public Function1<Throwable, VoidValue> createOnCancellation(E e) {
        return null;
    }

    public abstract void dispatchResume(SendResumption<?> resumption);

}
