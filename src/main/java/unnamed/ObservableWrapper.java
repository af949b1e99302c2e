/*
 * An RxJava Observable that passes every signal from its source through unchanged. Subscription
 * wraps the downstream observer, so the downstream gets the wrapper as its Disposable instead of
 * the upstream handle. Both dispose and isDisposed forward to the upstream.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ObservableWrapper<T> extends yo8<T, T> {
    public ObservableWrapper(ObservableSource<T> observableSource2) {
        super(observableSource2);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // The wrapper is what gets subscribed to a_5; the caller's observer is only reached
        // through it.
        a_5.subscribe(new ObserverWrapper<>(observer));
    }

    public static final class ObserverWrapper<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        /**
         * Set once in onSubscribe. dispose and isDisposed must not be called before that, because
         * until then this field is null.
         */
        public Disposable upstream;

        public ObserverWrapper(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second subscription: it disposes the new Disposable and reports
            // the error, leaving the first upstream in place.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // The downstream receives this wrapper, so its dispose calls come back through
                // here.
                this.downstream.onSubscribe(this);
            }
        }
    }
}
