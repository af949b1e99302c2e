/*
 * Coroutine dispatcher backed by a single CoroutineScheduler, built at construction from the pool
 * sizes, keep-alive time and name. That same scheduler is the Executor that getExecutor returns,
 * and it runs every dispatched block.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public class ExecutorDispatcher extends ExecutorBackedScope {
    public final int corePoolSize;
    public final long keepAliveTime;
    public final int maxPoolSize;
    public final String schedulerName;
    public CoroutineScheduler scheduler;

    public ExecutorDispatcher(int corePoolSize, int maxPoolSize, long keepAliveTime, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.keepAliveTime = keepAliveTime;
        this.schedulerName = schedulerName;
        this.scheduler = new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.keepAliveTime, this.schedulerName);
    }

    @Override
    public Executor getExecutor() {
        return this.scheduler;
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // The coroutine context is ignored. Mask 6 marks the last two parameters as defaulted, so
        // the null and false passed here are replaced by their defaults.
        CoroutineScheduler.dispatch$default(this.scheduler, runnable, null, false, 6);
    }
}
