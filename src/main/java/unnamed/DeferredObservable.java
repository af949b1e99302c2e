package unnamed;

import java.util.concurrent.Callable;

/**
 * Calls the supplier anew for each subscriber, so every subscription gets its own source.
 */
public final class DeferredObservable<T> extends Observable2<T> {
    public final Callable<? extends ObservableSource2<? extends T>> supplier;

    public DeferredObservable(Callable<? extends ObservableSource2<? extends T>> callable) {
        this.supplier = callable;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ObservableSource2<? extends T> source;
        // A throwing supplier or a null result reaches the observer as an error, after the
        // throwIfFatal check.
        try {
            Object supplied = this.supplier.call();
            ObjectHelper.requireNonNull(supplied, "null ObservableSource supplied");
            source = (ObservableSource2) supplied;
        } catch (Throwable th) {
            OrderApi.OrderHelper.throwIfFatal(th);
            EmptyDisposable.error(th, observer);
            return;
        }
        // Kept outside the try, so a failure inside subscribe is not reported to the observer a
        // second time.
        source.subscribe(observer);
    }
}
