/*
 * Defers building a size- and time-bounded replay of the parent Observable until call() runs. All
 * arguments are captured at construction.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;

public final class ReplayCallable<T> implements Callable {
    public final Observable<T> parent;
    public final int bufferSize;
    public final long time;
    public final TimeUnit unit;
    public final Scheduler2 scheduler;

    public ReplayCallable(Observable<T> parent, int bufferSize, long time, TimeUnit unit, Scheduler2 scheduler) {
        this.parent = parent;
        this.bufferSize = bufferSize;
        this.time = time;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public Object call() throws Exception {
        // Each call returns a new ConnectableObservable from replay, holding at most bufferSize
        // items no older than time in unit. Nothing subscribes upstream until it is connected.
        return parent.replay(bufferSize, time, unit, scheduler);
    }
}
