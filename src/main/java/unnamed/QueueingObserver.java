/*
 * Turns each Observer signal into a queue entry, wrapping items, errors and completion with
 * NotificationLite so a consumer can drain them in order. The upstream Disposable is held as this
 * object's own AtomicReference value. Disposing adds SENTINEL once, so the consumer can tell
 * disposal apart from other entries.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;

public final class QueueingObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {

    public static final long serialVersionUID = -4875965440900746268L;

    public static final Object SENTINEL = new Object();
    
    public final Queue<Object> queue;

    public QueueingObserver(Queue<Object> queue) {
        this.queue = queue;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first Disposable; a second one is disposed and reported.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(T value) {
        queue.offer(NotificationLite.next(value));
    }

    @Override
    public void onError(Throwable e) {
        queue.offer(NotificationLite.error(e));
    }

    @Override
    public void onComplete() {
        queue.offer(NotificationLite.complete());
    }

    @Override
    public void dispose() {
        // dispose returns true only for the call that actually disposes, so SENTINEL is queued at
        // most once.
        if (DisposableHelper.dispose(this)) {
            queue.offer(SENTINEL);
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
