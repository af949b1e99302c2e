/*
 * Single observer that hands the one success value or error to the matching Consumer. It keeps the
 * upstream Disposable in itself as an AtomicReference: onSubscribe passes it to
 * DisposableHelper.setOnce, and dispose and isDisposed work on that same reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.SingleObserver;

public final class ConsumerSingleObserver<T>
extends AtomicReference<Disposable>
implements SingleObserver<T>, Disposable {


    public static final long serialVersionUID = -7012088219455310787L;

    public final Consumer<? super T> onSuccessConsumer;

    public final Consumer<? super Throwable> onErrorConsumer;

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onError(Throwable t) {
        // Marks itself disposed before running the consumer, so isDisposed is already true inside
        // the callback.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onErrorConsumer.accept(t);
        } catch (Throwable ex) {
            OrderApi.OrderHelper.throwIfFatal(ex);
            // If the error consumer throws, its failure and the original error are reported
            // together as one CompositeException.
            RxJavaPlugins.onError(new CompositeException(t, ex));
        }
    }

    @Override
    public void onSubscribe(Disposable connection) {
        DisposableHelper.setOnce(this, connection);
    }

    @Override
    public void onSuccess(T value) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccessConsumer.accept(value);
        } catch (Throwable ex) {
            OrderApi.OrderHelper.throwIfFatal(ex);
            // Failures in the success consumer go to RxJavaPlugins.onError, not back to the
            // Single.
            RxJavaPlugins.onError(ex);
        }
    }

    public ConsumerSingleObserver(Consumer<? super T> onSuccessConsumer, Consumer<? super Throwable> onErrorConsumer) {
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
    }
}
