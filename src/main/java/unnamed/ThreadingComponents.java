/*
 * Immutable holder that groups an Executor, a DataRepository, an ExecutorFactory2 and an RxJava
 * Scheduler so callers can pass them as one object.
 */
package unnamed;

import java.util.concurrent.Executor;
import io.reactivex.Scheduler;

public class ThreadingComponents {
    public final Executor executor;
    public final DataRepository repository;
    public final ExecutorFactory2 store;
    public final Scheduler scheduler;

    public ThreadingComponents(
            Executor executor,
            DataRepository repository,
            ExecutorFactory2 store,
            Scheduler scheduler
    ) {
        this.executor = executor;
        this.repository = repository;
        this.store = store;
        this.scheduler = scheduler;
    }
}
