package unnamed;

public final class NeverObservable extends Observable<Object> {
    public static final Observable<Object> instance = new NeverObservable();

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        observer.onSubscribe(EmptyDisposable.NEVER);
    }
}
