/*
 * Observable that, at each subscription, calls the supplier for a Throwable and delivers it to the
 * observer as an error; a null result or an exception thrown by the supplier takes its place.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ErrorCallableObservable<T> extends Observable<T> {

    public final Callable<? extends Throwable> errorSupplier;

    public ErrorCallableObservable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Throwable error;

        try {
            error = ObjectHelper.<Throwable>requireNonNull(errorSupplier.call(),
                    "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable throwable) {
            error = throwable;
            // The caught throwable is already the error to deliver; this check runs before
            // delivery.
            FatalErrors.INSTANCE.rethrowIfFatal(throwable);
        }

        EmptyDisposable.error(error, observer);
    }
}
