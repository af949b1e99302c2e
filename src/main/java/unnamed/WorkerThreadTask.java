/*
 * Abstract event loop whose subclasses supply their worker thread; scheduleTimeout hands a delayed
 * task and the given time to the DefaultExecutor of kotlinx.coroutines.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.EventLoopImplBase;

public abstract class WorkerThreadTask extends EventLoop {
    public abstract Thread getWorkerThread();

    public void scheduleTimeout(long now, EventLoopImplBase.DelayedTask delayedTask) {
        DefaultExecutor.INSTANCE.schedule(now, delayedTask);
    }
}
