/*
 * Single that passes through the source's success and subscription. On error, it emits a
 * replacement value instead. The value comes from the fallback function when one is set, otherwise
 * from the fixed fallbackValue.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class FallbackSingle<T> extends Single<T> {
    public final SingleSource<? extends T> source;
    public final Function<? super Throwable, ? extends T> fallback;
    public final T fallbackValue;

    public FallbackSingle(SingleSource<? extends T> source, Function<? super Throwable, ? extends T> fallback, T fallbackValue) {
        this.source = source;
        this.fallback = fallback;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscriber gets its own FallbackObserver wrapped around it.
        source.subscribe(new FallbackObserver(observer));
    }

    public final class FallbackObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public FallbackObserver(SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onError(Throwable e) {
            FallbackSingle<T> parent = FallbackSingle.this;
            Function<? super Throwable, ? extends T> fallback = parent.fallback;
            Object value;
            // The function takes precedence; fallbackValue is used only when the function is null.
            if (fallback != null) {
                try {
                    value = fallback.apply(e);
                } catch (Throwable e1) {
                    OrderApi.OrderHelper.throwIfFatal(e1);
                    downstream.onError(new CompositeThrowable(e, e1));
                    return;
                }
            } else {
                value = parent.fallbackValue;
            }
            // A null replacement is turned into a NullPointerException caused by the original
            // error, so downstream never receives null through onSuccess.
            if (value == null) {
                NullPointerException e1 = new NullPointerException("Value supplied was null");
                e1.initCause(e);
                downstream.onError(e1);
                return;
            }
            downstream.onSuccess((T) value);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Forwards the source's disposable directly, so downstream disposal reaches the
            // source.
            downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }
    }
}
