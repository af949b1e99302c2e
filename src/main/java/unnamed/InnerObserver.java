/*
 * Inner observer of an eager concat-map: it buffers the items of one inner source and, after every
 * signal, asks its parent (cast to EagerConcatMap.MainObserver) to drain. Its own AtomicReference
 * value holds the upstream Disposable, which can be set only once. On subscribe it tries queue
 * fusion with the source and otherwise builds its own single-producer queue. Errors are collected
 * in the parent's shared AtomicThrowable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class InnerObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    public static final long serialVersionUID = -5417183359794346637L;
    public final ParentObserver<T> parent;
    public final int bufferSize;
    public SimpleQueue<T> queue;
    public volatile boolean done;
    public int fusionMode;

    public InnerObserver(ParentObserver<T> parent, int bufferSize) {
        this.parent = parent;
        this.bufferSize = bufferSize;
    }

    public void dispose() {
        DisposableHelper.dispose(this);
    }

    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    public void onSubscribe(Disposable s) {
        if (DisposableHelper.setOnce(this, s)) {
            if (s instanceof QueueDisposable) {
                QueueDisposable<T> qd = (QueueDisposable<T>) s;

                // 3 requests any fusion mode; 1 is sync, 2 is async
                int m = qd.requestFusion(3);

                if (m == 1) {
                    fusionMode = m;
                    queue = qd;
                    // With sync fusion the fused source already holds every item, so the observer
                    // is marked done and drained at once.
                    done = true;
                    ((EagerConcatMap.MainObserver) parent).drain();
                    return;
                }

                if (m == 2) {
                    fusionMode = m;
                    queue = qd;
                    return;
                }
            }

            // A positive bufferSize, e.g. 16, gives capacity -16 and so SpscLinkedArrayQueue(16);
            // a bufferSize of zero or below picks SpscArrayQueue.
            int capacity = -bufferSize;
            queue = capacity < 0 ? new SpscLinkedArrayQueue<>(-capacity)
                    : new SpscArrayQueue<T>(capacity);
        }
    }

    public void onNext(T t) {
        // In fused modes the items come from the fused queue, so only a drain is needed.
        if (fusionMode == 0) {
            queue.offer(t);
        }
        ((EagerConcatMap.MainObserver) parent).drain();
    }

    public void onError(Throwable t) {
        EagerConcatMap.MainObserver main = (EagerConcatMap.MainObserver) parent;
        AtomicThrowable errors = main.errors;
        if (ExceptionHelper.addThrowable(errors, t)) {
            if (main.errorMode == ErrorMode.IMMEDIATE) {
                main.upstream.dispose();
            }
            done = true;
            main.drain();
        } else {
            // The shared error holder is already terminated, so the error is reported globally
            // instead.
            CommonUtils.reportError(t);
        }
    }

    public void onComplete() {
        done = true;
        ((EagerConcatMap.MainObserver) parent).drain();
    }
}
