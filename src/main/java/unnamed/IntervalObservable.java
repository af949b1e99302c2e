package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;

public final class IntervalObservable extends Observable<Long> {
    public final long end;
    public final long initialDelay;
    public final long period;
    public final rk8 scheduler;
    public final long start;
    public final TimeUnit unit;

    public IntervalObservable(long start, long end, long initialDelay, long period, TimeUnit unit, rk8 scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.jk8
    public void subscribeActual(qk8<? super Long> observer) {
        IntervalObserver intervalObserver = new IntervalObserver(observer, start, end);
        observer.onSubscribe(intervalObserver);
        rk8 scheduler = this.scheduler;
        if (scheduler instanceof jw8) {
            rk8.c worker = scheduler.a();
            bm8.setOnce(intervalObserver, worker);
            worker.d(intervalObserver, initialDelay, period, unit);
            return;
        }
        bm8.setOnce(intervalObserver, scheduler.e(intervalObserver, initialDelay, period, unit));
    }

    public static final class IntervalObserver extends AtomicReference<al8> implements al8, Runnable {
        public static final long serialVersionUID = 1891866368734007884L;
        public final qk8<? super Long> downstream;
        public final long end;
        public long count;

        public IntervalObserver(qk8<? super Long> downstream, long start, long end) {
            this.downstream = downstream;
            this.count = start;
            this.end = end;
        }

        @Override // unnamed.al8
        public void dispose() {
            bm8.dispose(this);
        }

        @Override // unnamed.al8
        public boolean isDisposed() {
            return get() == bm8.DISPOSED;
        }

        @Override // java.lang.Runnable
        public void run() {
            if (isDisposed()) {
                return;
            }
            long current = this.count;
            this.downstream.onNext(Long.valueOf(current));
            if (current == this.end) {
                bm8.dispose(this);
                this.downstream.onComplete();
            } else {
                this.count = current + 1;
            }
        }
    }
}
