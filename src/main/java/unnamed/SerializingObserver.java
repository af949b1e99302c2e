/*
 * Observer that passes notifications to downstream one at a time, even when they arrive from
 * several threads. The thread that finds emitting false becomes the emitter and calls downstream
 * directly. Threads arriving meanwhile queue their NotificationLite-wrapped notification, and the
 * emitter replays it in drainQueue before releasing the role. After the first terminal event,
 * later events are dropped, and later errors go to RxJavaPlugins.onError.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class SerializingObserver extends AbstractDelegateBase implements ThrowingPredicate {
    public final AbstractDelegateBase downstream;
    /**
     * emitting and queue are guarded by this object's lock. done is volatile so the fast-path
     * checks can read it without the lock.
     */
    public boolean emitting;
    public volatile boolean done;
    public AppendOnlyLinkedArrayList<Object> queue;
    @Override
    public void subscribeActual(Observer observer) {
        downstream.subscribe(observer);
    }

    public SerializingObserver(AbstractDelegateBase downstream) {
        this.downstream = downstream;
    }

    @Override public boolean test(Object o) {
        return NotificationLite.acceptFull(o, downstream);
    }

    public void drainQueue() {
        outer:
        for (;;) {
            AppendOnlyLinkedArrayList q;
            synchronized (this) {
                // Taking the whole queue and nulling it under the lock lets producers start a new
                // queue while this thread replays the old one. emitting is cleared only when no
                // queue is left, so no notification is stranded.
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            // Replay the queued notifications; a terminal one restarts the outer loop.
            int capacity = q.capacity;
            // Each chunk holds capacity items and its extra last slot links to the next chunk. A
            // null item marks the end of the filled part.
            for (Object[] array = q.head; array != null; array = (Object[]) array[capacity]) {
                for (int i = 0; i < capacity; i++) {
                    Object o = array[i];
                    if (o == null) {
                        break;
                    }
                    if (NotificationLite.acceptFull(o, downstream)) {
                        continue outer;
                    }
                }
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        boolean cancel;
        // done is read once without the lock and again inside it, because another thread may
        // finish between the two reads.
        if (done) {
            cancel = true;
        } else {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else {
                    if (emitting) {
                        AppendOnlyLinkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<>(4);
                            queue = q;
                        }
                        // While another thread emits, the Disposable is queued and that thread
                        // hands it to downstream later.
                        q.add(NotificationLite.disposable(d));
                        return;
                    }

                    emitting = true;
                    cancel = false;
                }
            }
        }

        if (cancel) {
            // A subscription arriving after a terminal event is disposed immediately.
            d.dispose();
        } else {
            downstream.onSubscribe(d);
            drainQueue();
        }
    }

    @Override
    public void onNext(Object t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                // The value is queued in arrival order. The emitting thread delivers it in
                // drainQueue after its own onNext returns.
                q.add(NotificationLite.next(t));
                return;
            }

            emitting = true;
        }

        downstream.onNext(t);
        drainQueue();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }

        boolean report;
        synchronized (this) {
            // done was set by another thread after the first check, so this error is reported to
            // RxJavaPlugins instead of downstream.
            if (done) {
                report = true;
            } else {
                done = true;

                if (emitting) {
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        queue = q;
                    }
                    // The error replaces whatever sits in the head chunk's first slot, so
                    // drainQueue meets it before any other queued item.
                    q.head[0] = NotificationLite.error(t);
                    return;
                }
                report = false;
                emitting = true;
            }
        }

        if (report) {
            RxJavaPlugins.onError(t);
        } else {
            downstream.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                // Completion is appended after any queued values, so downstream receives them
                // before onComplete.
                q.add(NotificationLite.complete());
                return;
            }

            emitting = true;
        }

        downstream.onComplete();
    }
}
