/*
 * A Single that emits no value. On each subscription it asks the supplier for a Throwable and
 * signals it to the observer as an error.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class CallableError<T> extends Single<T> {
    public final Callable<? extends Throwable> source;

    public CallableError(Callable<? extends Throwable> errorSupplier) {
        this.source = errorSupplier;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> singleObserver) {
        Throwable th;
        try {
            Object error = this.source.call();
            ObjectHelper.b(error, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            th = (Throwable) error;
        } catch (Throwable th2) {
            OrderApi.OrderHelper.throwIfFatal(th2);
            th = th2;
        }
        EmptyDisposable.error(th, singleObserver);
    }
}
