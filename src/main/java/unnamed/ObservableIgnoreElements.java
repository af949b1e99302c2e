package unnamed;

/**
 * Passes only the terminal signal downstream and drops every item.
 */
public final class ObservableIgnoreElements<T> extends AbstractObservableWithUpstream<T, T> {

    public ObservableIgnoreElements(ObservableSource2<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new IgnoreElementsObserver<>(observer));
    }

    public static final class IgnoreElementsObserver<T> implements Observer<T>, DisposableHandle {

        public final Observer<? super T> downstream;
        public DisposableHandle upstream;

        public IgnoreElementsObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(DisposableHandle disposable) {
            upstream = disposable;
            // Downstream gets this wrapper, not the upstream handle, so disposal goes through
            // dispose here.
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T item) {
            // deliberately ignored
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            // Both disposal calls forward to the upstream handle set in onSubscribe.
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
