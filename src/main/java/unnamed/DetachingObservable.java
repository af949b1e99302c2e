/*
 * Places a DetachingObserver between each subscriber and the upstream. Values pass straight
 * through. A terminal event or dispose first replaces both stored references with EmptyObserver
 * placeholders, and only then signals or disposes the originals. After that, the wrapper no longer
 * holds either one.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Forwards the upstream events and drops its references to the upstream and the downstream
 * once the sequence terminates or is disposed.
 *
 * @param <T> the value type
 */
public final class DetachingObservable<T> extends AbstractObservableWithUpstream<T, T> {

    public DetachingObservable(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DetachingObserver<T>(observer));
    }

    public static final class DetachingObserver<T> implements Observer<T>, Disposable {
        public Observer<? super T> downstream;

        public Disposable upstreamDisposable;

        public DetachingObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable observer) {
            // validate lets only the first onSubscribe through. This wrapper, not the upstream, is
            // handed downstream, so a downstream dispose goes through dispose below.
            if (DisposableHelper.validate(this.upstreamDisposable, observer)) {
                this.upstreamDisposable = observer;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            // The downstream is read into a local before the fields are swapped, so the terminal
            // signal still reaches the original observer.
            Observer<? super T> a = downstream;
            upstreamDisposable = EmptyObserver.INSTANCE;
            downstream = EmptyObserver.asObserver();
            a.onError(e);
        }

        @Override
        public void onComplete() {
            Observer<? super T> a = downstream;
            upstreamDisposable = EmptyObserver.INSTANCE;
            downstream = EmptyObserver.asObserver();
            a.onComplete();
        }

        @Override
        public void dispose() {
            Disposable s = upstreamDisposable;
            upstreamDisposable = EmptyObserver.INSTANCE;
            downstream = EmptyObserver.asObserver();
            // s is the previous upstream; it is disposed after both references are dropped.
            s.dispose();
        }

        @Override
        public boolean isDisposed() {
            // After termination or dispose, this reports the placeholder's state.
            return upstreamDisposable.isDisposed();
        }
    }
}
