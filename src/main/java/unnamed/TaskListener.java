/*
 * Callback that receives a Task once it completes, typed by the task's result.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskListener<TResult> {
    void onComplete(Task<TResult> task);
}
