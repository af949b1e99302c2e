/*
 * Re-delivers the source Completable's completion or error on the given Scheduler. subscribeActual
 * subscribes the source with a DelayedCompletableObserver, which hands itself downstream as the
 * Disposable. When the source terminates, the observer records any error and schedules itself, and
 * run then signals downstream on the scheduler's thread. The observer's own AtomicReference holds
 * first the upstream Disposable and later the scheduled task, so one dispose call reaches
 * whichever is current.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableSource;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Delivers the terminal event of the source on the given Scheduler.
 */
public final class CompletableSubscribeOnImpl extends Completable {
    public final CompletableSource source;

    public final Scheduler scheduler;

    public CompletableSubscribeOnImpl(CompletableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final CompletableObserver s) {
        source.subscribe(new DelayedCompletableObserver(s, scheduler));
    }

    public static final class DelayedCompletableObserver
            extends AtomicReference<Disposable>
            implements CompletableObserver, Disposable, Runnable {

        public static final long serialVersionUID = 8571289934935992137L;

        public final CompletableObserver downstream;

        public final Scheduler scheduler;

        /**
         * Written by onError before scheduling and read and cleared in run; null at run time means
         * completion.
         */
        public Throwable error;

        public DelayedCompletableObserver(CompletableObserver downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first upstream Disposable, and downstream is told of this
            // observer only when it does.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(final Throwable e) {
            error = e;
            // The scheduled task takes the upstream's place in this reference, so a later dispose
            // targets the pending delivery.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onComplete() {
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            Throwable ex = error;
            // Cleared so the observer no longer holds the error after delivering it.
            error = null;
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }
    }
}
