/*
 * Lets a RunnableTask be used as a Callable: call runs the wrapped runnable on the current thread
 * and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ScheduledRunnableTask extends RunnableTask implements Callable {
    public static final long serialVersionUID = 1811839108042568751L;

    public ScheduledRunnableTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public Object call() throws Exception {
        // runner holds the running thread only during the run. The finally block marks the task
        // FINISHED even if the runnable throws, and the exception still propagates.
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
        } finally {
            lazySet(RunnableTask.FINISHED);
            this.runner = null;
        }
        return null;
    }
}
