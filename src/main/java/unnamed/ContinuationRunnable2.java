/*
 * Runs one continuation step. It passes continuation.j() to taskHolder.task.then and sends any
 * failure to taskHolder.source. If then returns a Task, it hands taskHolder to that Task so the
 * chain carries on from there.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import com.google.android.gms.tasks.Task;

public final class ContinuationRunnable2 implements Runnable {

    @Override
    public final void run() {
        Task next;
        try {
            next = this.taskHolder.task.then(this.continuation.j());
        } catch (TaskFailure error) {
            // A TaskFailure that wraps an Exception reports that cause. With any other cause, the
            // TaskFailure itself becomes the error.
            if (error.getCause() instanceof Exception) {
                Exception cause = (Exception) error.getCause();
                this.taskHolder.source.setException(cause);
            } else {
                this.taskHolder.source.setException(error);
            }
            return;
        } catch (CancellationException e) {
            // Cancellation is reported as cancellation, not as a failure, so source ends up
            // canceled.
            this.taskHolder.source.setCanceled();
            return;
        } catch (Exception e) {
            this.taskHolder.source.setException(e);
            return;
        }

        // A continuation that returns null makes source fail with a NullPointerException.
        if (next == null) {
            NullPointerException error = new NullPointerException("Continuation returned null");
            this.taskHolder.source.setException(error);
        } else {
            // Passes taskHolder to next three times, through d, c and a, each with the executor
            // TaskExecutors.b.
            next.d(TaskExecutors.b, this.taskHolder);
            next.c(TaskExecutors.b, this.taskHolder);
            next.a(TaskExecutors.b, this.taskHolder);
        }
    }

    public ContinuationRunnable2(TaskCompletionHolder holder, Task task) {
        this.taskHolder = holder;
        this.continuation = task;
    }

    public final TaskCompletionHolder taskHolder;
    public final Task continuation;
}
