/*
 * Turns a single-result source into an Observable. Each subscriber gets its own
 * SingleToObservableObserver, which passes the one success value on through complete, or the error
 * through error.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SingleToObservable<T> extends Observable<T> {
    public final SingleSource<? extends T> source;

    public static final class SingleToObservableObserver<T> extends ScalarResultDisposable<T> implements SingleObserver<T> {
        public static final long serialVersionUID = 3786543492451018833L;
        public Disposable upstream;

        public SingleToObservableObserver(Observer<? super T> actual) {
            super(actual);
        }

        @Override
        public void dispose() {
            // Disposing cancels this observer and also the upstream single, so the source stops as
            // well.
            super.dispose();
            this.upstream.dispose();
        }

        @Override
        public void onError(Throwable e) {
            error(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream is stored and the downstream told only when validate accepts d, so a
            // repeated onSubscribe does not replace it.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            complete(value);
        }
    }

    public SingleToObservable(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new SingleToObservableObserver<>(observer));
    }
}
