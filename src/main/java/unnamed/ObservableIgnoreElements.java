/*
 * RxJava operator that drops every item from the upstream source and passes on only its terminal
 * error or completion. The inner observer stands in as the downstream's Disposable and delegates
 * disposal to the upstream subscription.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ObservableIgnoreElements<T> extends AbstractObservableWithUpstream<T, T> {

    public ObservableIgnoreElements(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new IgnoreElementsObserver<>(observer));
    }

    public static final class IgnoreElementsObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;
        public Disposable upstream;

        public IgnoreElementsObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // upstream is set before the downstream receives this observer, because the downstream
            // may call dispose or isDisposed at once, and both read upstream.
            upstream = disposable;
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
            // Valid only after onSubscribe has set upstream.
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
