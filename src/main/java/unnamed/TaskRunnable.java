/*
 * Runnable adapter that calls the wrapped task's execute on whichever thread calls run.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final PendingTask task;

    public TaskRunnable(PendingTask task) {
        super();
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.execute();
    }
}
