/*
 * Emits only the last item of its upstream, and only when the upstream completes. An empty
 * upstream gives just completion, and an error drops the held item. Example: upstream 1, 2, 3,
 * complete gives downstream 3, then complete.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class LastValueObservable<T> extends AbstractObservableWithUpstream<T, T> {
    public LastValueObservable(ObservableSource<T> observableSource2) {
        super(observableSource2);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new LastValueObserver<>(observer));
    }

    public static final class LastValueObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public T lastValue;
        public Disposable upstream;

        public LastValueObserver(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // Drops the held item so it is not emitted after cancellation.
            this.lastValue = null;
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            T t = this.lastValue;
            if (t != null) {
                // Cleared before emitting, so the item is not held after it is delivered.
                this.lastValue = null;
                this.downstream.onNext(t);
            }
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.lastValue = null;
            this.downstream.onError(th);
        }

        @Override
        public void onNext(T t) {
            // Each item overwrites the previous one, and nothing goes downstream yet.
            this.lastValue = t;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts d only when validate approves it against the current upstream; downstream
            // then receives this observer as its disposable.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
