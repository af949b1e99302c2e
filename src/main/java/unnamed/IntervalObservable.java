/*
 * Emits consecutive Long values from start up to end, one each period after initialDelay, then
 * completes. Each subscriber gets its own IntervalObserver. That object holds the running count
 * and, as an AtomicReference, the scheduling Disposable, so disposing it stops the periodic task.
 * A trampoline scheduler is driven through a worker; other schedulers use
 * schedulePeriodicallyDirect.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.schedulers.TrampolineScheduler;

public final class IntervalObservable extends Observable<Long> {
    public final long end;
    public final long initialDelay;
    public final long period;
    public final Scheduler scheduler;
    public final long start;
    public final TimeUnit unit;

    public IntervalObservable(long start, long end, long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }

    @Override // Observable
    public void subscribeActual(Observer<? super Long> observer) {
        IntervalObserver intervalObserver = new IntervalObserver(observer, start, end);
        // onSubscribe comes before scheduling so the downstream can dispose before the first tick.
        observer.onSubscribe(intervalObserver);
        Scheduler scheduler = this.scheduler;
        // The trampoline runs ticks on the subscribing thread, so the worker is stored before
        // scheduling and dispose can reach it while those ticks run.
        if (scheduler instanceof TrampolineScheduler) {
            Scheduler.Worker worker = scheduler.createWorker();
            // If the downstream already disposed the observer, setOnce disposes the worker at
            // once.
            DisposableHelper.setOnce(intervalObserver, worker);
            worker.schedulePeriodically(intervalObserver, initialDelay, period, unit);
            return;
        }
        DisposableHelper.setOnce(intervalObserver, scheduler.schedulePeriodicallyDirect(intervalObserver, initialDelay, period, unit));
    }

    public static final class IntervalObserver extends AtomicReference<Disposable> implements Disposable, Runnable {
        public static final long serialVersionUID = 1891866368734007884L;
        public final Observer<? super Long> downstream;
        public final long end;
        /**
         * Next value to emit; only run reads or advances it.
         */
        public long count;

        public IntervalObserver(Observer<? super Long> downstream, long start, long end) {
            this.downstream = downstream;
            this.count = start;
            this.end = end;
        }

        @Override // al8
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override // al8
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override // java.lang.Runnable
        public void run() {
            if (isDisposed()) {
                return;
            }
            long current = this.count;
            this.downstream.onNext(Long.valueOf(current));
            // With start 3 and end 5 it emits 3, 4 and 5, completing right after emitting 5.
            if (current == this.end) {
                // Cancelling the periodic task before onComplete keeps later ticks from emitting
                // past end.
                DisposableHelper.dispose(this);
                this.downstream.onComplete();
            } else {
                this.count = current + 1;
            }
        }
    }
}
