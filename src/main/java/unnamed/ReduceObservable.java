/*
 * Folds every item of an observable source into one accumulator and emits it as a Single on
 * completion. ReduceObserver keeps the running value, and a null value doubles as its terminated
 * flag: once an error or completion clears it, further items are ignored and further errors go to
 * the global error hook.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.SingleObserver;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Reduces the source sequence of values into a single value using a reducer function and an initial seed that
 * starts the process when the outer Observable completes.
 */
public final class ReduceObservable<T, R> extends Single<R> {

    public final ObservableSource<T> source;

    public final BiFunction<R, ? super T, R> reducer;

    public final R seed;

    public ReduceObservable(ObservableSource<T> source, R seed, BiFunction<R, ? super T, R> reducer) {
        this.source = source;
        this.seed = seed;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        // Each subscription gets its own observer that starts from the seed.
        source.subscribe(new ReduceObserver<T, R>(observer, reducer, seed));
    }

    public static final class ReduceObserver<T, R> implements Observer<T>, Disposable {

        public final SingleObserver<? super R> downstream;

        public final BiFunction<R, ? super T, R> reducer;

        public R value;

        public Disposable upstream;

        public ReduceObserver(SingleObserver<? super R> actual, BiFunction<R, ? super T, R> reducer, R value) {
            this.downstream = actual;
            this.value = value;
            this.reducer = reducer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only when validate accepts the new disposable is it stored and this observer handed
            // downstream as the disposable.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            R v = this.value;
            if (v != null) {
                try {
                    // With seed 0 and a summing reducer, items 1, 2 and 3 move the value through
                    // 1, 3 and 6.
                    v = reducer.apply(v, value);
                    // A null from the reducer becomes an exception here and is handled like any
                    // other reducer failure below.
                    ObjectHelper.requireNonNull(v, "The reducer returned a null value");
                } catch (Throwable ex) {
                    OrderApi.OrderHelper.throwIfFatal(ex);
                    // Upstream is disposed before onError so no more items arrive; onError then
                    // clears the value and forwards the error.
                    this.upstream.dispose();
                    onError(ex);
                    return;
                }

                this.value = v;
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (value != null) {
                value = null;
                downstream.onError(throwable);
            } else {
                RxErrorHooks.onError(throwable);
            }
        }

        @Override
        public void onComplete() {
            R v = value;
            if (v != null) {
                value = null;
                // An empty source completes with the seed itself.
                downstream.onSuccess(v);
            }
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
