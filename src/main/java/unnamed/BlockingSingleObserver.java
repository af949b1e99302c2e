/*
 * Turns asynchronous Observer callbacks into a blocking result: a CountDownLatch with count one
 * holds the caller in blockingGet until onComplete counts it down, then the stored error is thrown
 * or the stored value returned. dispose and onSubscribe share upstream and disposed, so a dispose
 * made before the subscription arrives still cancels the upstream once onSubscribe stores it.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.ExceptionHelper;

public abstract class BlockingSingleObserver<T> extends CountDownLatch implements Observer<T>, Disposable {
    public T value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean disposed;

    public BlockingSingleObserver() {
        super(1);
    }

    public final T blockingGet() {
        // A latch already at zero skips the wait; an interrupt disposes the upstream first so the
        // source stops working for a caller that has left.
        if (getCount() != 0) {
            try {
                this.await();
            } catch (InterruptedException e) {
                this.dispose();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }

        Throwable e = this.error;
        if (e != null) {
            // wrapOrThrow rethrows Errors and RuntimeExceptions as they are and wraps checked
            // exceptions in a RuntimeException.
            throw ExceptionHelper.wrapOrThrow(e);
        }
        return this.value;
    }

    // Disposable implementation
    public final void dispose() {
        this.disposed = true;
        Disposable s = this.upstream;
        if (s != null) {
            s.dispose();
        }
    }

    public final boolean isDisposed() {
        return this.disposed;
    }

    // Observer implementation
    public final void onComplete() {
        this.countDown();
    }

    public final void onSubscribe(Disposable d) {
        this.upstream = d;
        if (this.disposed) {
            d.dispose();
        }
    }
}
