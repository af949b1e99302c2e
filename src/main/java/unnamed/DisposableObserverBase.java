/*
 * Observer base that keeps its upstream Disposable in an atomic reference, so dispose and
 * isDisposed can be called from any thread and onSubscribe keeps only the first subscription;
 * subclasses supply onNext, onError and onComplete.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class DisposableObserverBase<T> implements Observer<T>, Disposable {
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(Disposable next) {
        AtomicReference upstream = this.upstream;
        Class dispClass = this.getClass();
        ObjectHelper.requireNonNull(next, "next is null");
        // The compare-and-set from null means that when a Disposable is already stored, the new
        // one is disposed at once and the stored one is kept.
        if (!(upstream.compareAndSet((Object)null, next))) {
            next.dispose();
            // A second subscription is reported unless the observer was already disposed.
            if (upstream.get() != DisposableHelper.DISPOSED) {
                OrderApi.helper.reportDuplicateSubscription(dispClass);
            }
        }

    }
}
