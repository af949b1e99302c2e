/*
 * Defers building an Observable until subscription. Each subscriber triggers a new call to the
 * supplier and is then subscribed to the source it returns.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class DeferredObservable<T> extends Observable<T> {
    public final Callable<? extends ObservableSource<? extends T>> supplier;

    public DeferredObservable(Callable<? extends ObservableSource<? extends T>> callable) {
        this.supplier = callable;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableSource<? extends T> source;
        try {
            // The null check stays inside the try, so a null result and a supplier exception both
            // reach the observer as an error, after fatal errors are rethrown.
            Object supplied = this.supplier.call();
            ObjectHelper.requireNonNull(supplied, "null ObservableSource supplied");
            source = (ObservableSource) supplied;
        } catch (Throwable th) {
            OrderApi.OrderHelper.throwIfFatal(th);
            EmptyDisposable.error(th, observer);
            return;
        }
        source.subscribe(observer);
    }
}
