/*
 * Disposable that holds a Cancellable in an atomic reference and runs it once on disposal. A null
 * reference means disposed, so constructing it with null gives an instance that is already
 * disposed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class CancellableDisposable extends AtomicReference<Cancellable> implements Disposable {
    public static final long serialVersionUID = 5718521705281392066L;

    public CancellableDisposable(Cancellable cancellable) {
        super(cancellable);
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }

    @Override
    public void dispose() {
        if (get() != null) {
            // getAndSet(null) lets only one of several concurrent dispose calls obtain the
            // Cancellable, so cancel runs at most once. Its exception is reported instead of
            // thrown.
            Cancellable andSet = getAndSet(null);
            if (andSet != null) {
                try {
                    andSet.cancel();
                } catch (Exception ex) {
                    OrderApi.OrderHelper.throwIfFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }
}
