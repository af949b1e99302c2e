/*
 * Adapts a task to Callable: call() hands the task and its owning TaskExecutor to
 * TaskExecutor.runTask and returns null instead of any result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableWrapper implements Callable {
    public final TaskExecutor owner;
    public final Callable task;

    public CallableWrapper(TaskExecutor taskExecutor, Callable callable) {
        this.owner = taskExecutor;
        this.task = callable;
    }

    @Override
    public final Object call() throws Exception {
        TaskExecutor.runTask(this.owner, this.task);
        return null;
    }
}
