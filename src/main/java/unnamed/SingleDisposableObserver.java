/*
 * Base observer that keeps a single Disposable from onSubscribe; subclasses supply the other
 * Observer callbacks.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class SingleDisposableObserver<T> implements Observer<T> {
    public Disposable disposable;

    @Override
    public final void onSubscribe(Disposable next) {
        Disposable current = this.disposable;
        Class<?> cls = getClass();
        ObjectHelper.b(next, "next is null");
        boolean z = false;
        // A later subscription is disposed at once and the first is kept. The duplicate is
        // reported unless the stored disposable is DisposableHelper.DISPOSED.
        if (current != null) {
            next.dispose();
            if (current != DisposableHelper.DISPOSED) {
                OrderApi.OrderHelper.reportDuplicateSubscription(cls);
            }
        } else {
            z = true;
        }
        if (z) {
            this.disposable = next;
        }
    }
}
