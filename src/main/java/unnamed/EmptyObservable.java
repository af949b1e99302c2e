package unnamed;

/**
 * Subscribers receive completion at once and never any items.
 */
public final class EmptyObservable extends Observable2<Object> implements Callable2<Object> {
    public static final Observable2<Object> INSTANCE = new EmptyObservable();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
