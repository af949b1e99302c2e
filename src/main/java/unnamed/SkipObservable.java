/*
 * Observable operator that drops the first count items from its source and passes the rest, along
 * with errors and completion, to the downstream observer. Each subscription wraps the observer in
 * a new SkipObserver with its own countdown. That SkipObserver is also the Disposable handed
 * downstream, and it forwards disposal to the upstream.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SkipObservable<T> extends AbstractObservableWithUpstream<T, T> {

    public final long count;

    public SkipObservable(ObservableSource<T> source, long n) {
        super(source);
        this.count = n;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new SkipObserver<T>(observer, count));
    }

    public static final class SkipObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;
        public long remaining;
        public Disposable upstream;

        public SkipObserver(Observer<? super T> actual, long n) {
            this.downstream = actual;
            this.remaining = n;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only a valid subscription is kept, and the downstream receives this observer rather
            // than the upstream disposable.
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // With count 2, the first two items only decrement remaining and the third onward are
            // emitted; with count 0 every item is emitted.
            if (remaining != 0L) {
                --remaining;
            } else {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
