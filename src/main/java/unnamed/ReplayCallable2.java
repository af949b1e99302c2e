/*
 * Callable that defers the source.replay call with the stored timeout, unit and scheduler until
 * call runs, returning a new replay each time.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;

public final class ReplayCallable2<T> implements Callable {

    public final Observable<T> source;

    public final TimeUnit unit;

    public final TaskScheduler scheduler;

    public final long timeout;

    public ReplayCallable2(Observable<T> parent, long timeout, TimeUnit unit, TaskScheduler scheduler) {
        this.source = parent;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public Object call() throws Exception {
        return source.replay(timeout, unit, scheduler);
    }
}
