/*
 * Hands each request and a fresh TaskCompletable to a TaskRunnable2 on executorService, and
 * returns that completable's Task without waiting for the work.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import com.google.android.gms.tasks.Task;

public class AsyncTaskDispatcher {

    public TaskCallback callback;
    public ExecutorService executorService;

    public final Task submit(TaskRequest task) {
        final TaskCompletable completable = new TaskCompletable();
        executorService.execute(new TaskRunnable2(this, task, completable));
        return completable.task;
    }
}
