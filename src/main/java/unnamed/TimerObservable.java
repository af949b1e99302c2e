/*
 * Emits an increasing count (0, 1, 2 and so on) on a scheduler, first after an initial delay and
 * then once per period. Each subscription gets its own TimerHandler, which is both the scheduled
 * task and the disposable handed downstream. The handler holds the scheduled work's disposable and
 * stops emitting once disposed. With a delay of 1 second and a period of 2 seconds, 0 arrives at 1
 * s, 1 at 3 s and 2 at 5 s.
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

public final class TimerObservable extends Observable<Long> {
	public final long delay;
	public final long period;
	public final TimeUnit unit;
	public final Scheduler scheduler;
	public TimerObservable(long delay, long period, TimeUnit unit, Scheduler scheduler) {
		this.delay = delay;
		this.period = period;
		this.unit = unit;
		this.scheduler = scheduler;
	}

	@Override
	public void subscribeActual(Observer<? super Long> downstream) {
		TimerHandler timer = new TimerHandler(downstream);
		// onSubscribe comes before scheduling so the downstream can dispose early; if the handler
		// is already disposed, setOnce then disposes the newly scheduled work at once.
		downstream.onSubscribe(timer);
		Scheduler sch = scheduler;
		// A trampoline scheduler is driven through its own worker, which then serves as the stored
		// disposable; other schedulers use a direct periodic schedule.
		if (sch instanceof TrampolineScheduler) {
			Scheduler.Worker worker = sch.createWorker();
			DisposableHelper.setOnce(timer, worker);
			worker.schedulePeriodically(timer, delay, period, unit);
		} else {
			Disposable d = sch.schedulePeriodicallyDirect(timer, delay, period, unit);
			DisposableHelper.setOnce(timer, d);
		}
	}

	public static final class TimerHandler
							extends AtomicReference<Disposable>
							implements Disposable, Runnable {

		public static final long serialVersionUID = 346773832286157679L;

		public final Observer<? super Long> downstream;

		public long count;

		public TimerHandler(Observer<? super Long> downstream) {
			this.downstream = downstream;
		}

		@Override
		public void dispose() {
			DisposableHelper.dispose(this);
		}

		@Override
		public boolean isDisposed() {
			return get() == DisposableHelper.DISPOSED;
		}

		@Override
		public void run() {
			// The check drops a run that races with dispose. count starts at 0 and rises by one
			// for each delivered emission.
			if (get() != DisposableHelper.DISPOSED) {
				downstream.onNext(count++);
			}
		}
	}
}
