/*
 * Turns an observable source into a Completable that drops every item and signals only completion
 * or error. subscribeActual subscribes a SingleObserver adapter to the source. The adapter hands
 * itself to the downstream observer as its Disposable, so disposing downstream disposes the
 * upstream subscription.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class CompletableToSingle<T> extends Completable {
    public final ObservableSource<T> source;

    public CompletableToSingle(ObservableSource<T> source) {
        this.source = source;
    }

    /**
     * Builds a new ObservableIgnoreElements over the same source on each call; the wrapper itself
     * is not used by it.
     */
    public Observable<T> toSingle() {
        return new ObservableIgnoreElements<T>(source);
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        source.subscribe(new SingleObserver<>(observer));
    }

    public static final class SingleObserver<T> implements Observer<T>, Disposable {

        public final CompletableObserver downstream;

        public Disposable upstream;

        public SingleObserver(CompletableObserver actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // upstream must be stored before this is passed downstream, since dispose and
            // isDisposed dereference it.
            this.upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            // deliberately ignored
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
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
