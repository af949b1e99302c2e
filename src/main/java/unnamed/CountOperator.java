/*
 * Counts the items of an upstream source and, when the upstream completes, emits that total as a
 * single Long and then completes. Items themselves are never forwarded, and an upstream error is
 * passed on without any count.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class CountOperator<T> extends AbstractObservableWithUpstream<T, Long> {

    public CountOperator(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super Long> downstream) {
        source.subscribe(new CountObserver(downstream));
    }

    public static final class CountObserver implements Observer<Object>, Disposable {
        public final Observer<? super Long> downstream;
        public Disposable            upstream;

        public long                           count;

        public CountObserver(Observer<? super Long> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first valid upstream Disposable is accepted; only then does the downstream
            // receive this observer as its handle.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Object t) {
            count++;
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // An empty upstream emits 0 here, because the count is sent only on completion.
            downstream.onNext(count);
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Disposal and its status delegate to upstream, which is assigned only in onSubscribe.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
