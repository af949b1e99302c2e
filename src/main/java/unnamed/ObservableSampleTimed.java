/*
 * Rx operator that samples its source on a fixed period. Each upstream item overwrites a single
 * pending slot, and a periodic scheduler task emits and clears that slot, so downstream gets at
 * most one item per period: the latest one. Items pass through a SerializedObserver, so timer
 * emissions and upstream terminal events never reach the observer at the same time. On completion,
 * SampleNoLastObserver drops a pending item and SampleEmitLastObserver emits it first; emitLast
 * picks which one at subscription. The timer starts in onSubscribe and is cancelled on dispose,
 * error or completion.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public final class ObservableSampleTimed<T> extends AbstractObservableWithUpstream<T, T> {
    public final boolean emitLast;
    public final long period;
    public final Scheduler scheduler;
    public final TimeUnit unit;

    /**
     * wip starts at 1 while the upstream is live. A timer tick raises it to 2 while emitting, and
     * completion lowers it. Whichever side brings it to 0 calls onComplete, so completion waits
     * for an in-flight tick and fires once.
     */
    public static final class SampleEmitLastObserver<T> extends SampleMainObserver<T> {
        public static final long serialVersionUID = -7139995637533111443L;
        public final AtomicInteger wip;

        public SampleEmitLastObserver(Observer<? super T> observer, long j, TimeUnit timeUnit, Scheduler scheduler) {
            super(observer, j, timeUnit, scheduler);
            this.wip = new AtomicInteger(1);
        }

        @Override
        public void complete() {
            emit();
            // Example: with no tick running, wip goes from 1 to 0 here and onComplete follows the
            // final emit. If a tick is running, wip is 2, this makes it 1, and the tick's own
            // decrement to 0 sends onComplete after its emit.
            if (this.wip.decrementAndGet() == 0) {
                this.downstream.onComplete();
            }
        }

        @Override
        public void run() {
            // Only a tick that moves wip from 1 to 2 emits. After completion wip is 0, so a late
            // tick only reaches 1 and does nothing.
            if (this.wip.incrementAndGet() == 2) {
                emit();
                if (this.wip.decrementAndGet() == 0) {
                    this.downstream.onComplete();
                }
            }
        }
    }

    public static final class SampleNoLastObserver<T> extends SampleMainObserver<T> {
        public static final long serialVersionUID = -7139995637533111443L;

        public SampleNoLastObserver(Observer<? super T> observer, long j, TimeUnit timeUnit, Scheduler scheduler) {
            super(observer, j, timeUnit, scheduler);
        }

        @Override
        public void complete() {
            // Any item still in the slot is discarded, because no emit happens before onComplete.
            this.downstream.onComplete();
        }

        @Override
        public void run() {
            emit();
        }
    }

    /**
     * The AtomicReference value itself is the pending-item slot: onNext writes it and emit empties
     * it.
     */
    public static abstract class SampleMainObserver<T> extends AtomicReference<T> implements Observer<T>, Disposable, Runnable {
        public static final long serialVersionUID = -3517602651313910099L;
        public final Observer<? super T> downstream;
        public final long period;
        public final Scheduler scheduler;
        public final TimeUnit unit;
        public final AtomicReference<Disposable> timer = new AtomicReference<>();
        public Disposable upstream;

        public SampleMainObserver(Observer<? super T> observer, long j, TimeUnit timeUnit, Scheduler scheduler) {
            this.downstream = observer;
            this.period = j;
            this.unit = timeUnit;
            this.scheduler = scheduler;
        }

        public abstract void complete();

        public void emit() {
            // getAndSet(null) takes and clears the item in one step, so each item is emitted at
            // most once and a period with no new item emits nothing.
            T andSet = getAndSet(null);
            if (andSet != null) {
                this.downstream.onNext(andSet);
            }
        }

        @Override
        public void dispose() {
            // Both the timer and the upstream are disposed here, but isDisposed reports only the
            // upstream's state.
            DisposableHelper.dispose(this.timer);
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // The timer is stopped before complete(), so no new periodic tick starts while the
            // last item is handled.
            DisposableHelper.dispose(this.timer);
            complete();
        }

        @Override
        public void onError(Throwable th) {
            DisposableHelper.dispose(this.timer);
            // Errors are forwarded at once and any pending item is dropped.
            this.downstream.onError(th);
        }

        @Override
        public void onNext(T t) {
            // A newer item replaces an older one that was never sent, so only the latest value in
            // each period survives.
            lazySet(t);
        }

        @Override
        public void onSubscribe(Disposable disposableHandle) {
            // validate refuses a second upstream when one is already set, so the timer is started
            // only once.
            if (DisposableHelper.validate(this.upstream, disposableHandle)) {
                this.upstream = disposableHandle;
                this.downstream.onSubscribe(this);
                Scheduler scheduler = this.scheduler;
                long j = this.period;
                // The first tick comes one period after subscription and then repeats every
                // period; for example, a period of 100 ms ticks at 100, 200, 300 ms. The stored
                // Disposable is what dispose and the terminal events cancel.
                DisposableHelper.replace(this.timer, scheduler.schedulePeriodicallyDirect(this, j, j, this.unit));
            }
        }
    }

    public ObservableSampleTimed(ObservableSource<T> observableSource2, long j, TimeUnit timeUnit, Scheduler scheduler, boolean z) {
        super(observableSource2);
        this.period = j;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.emitLast = z;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Serializing keeps onNext calls from the timer thread and terminal events from the
        // upstream thread from reaching the observer concurrently.
        SerializedObserver serializedObserver = new SerializedObserver<>(observer);
        if (this.emitLast) {
            this.source.subscribe(new SampleEmitLastObserver<>(serializedObserver, this.period, this.unit, this.scheduler));
        } else {
            this.source.subscribe(new SampleNoLastObserver<>(serializedObserver, this.period, this.unit, this.scheduler));
        }
    }
}
