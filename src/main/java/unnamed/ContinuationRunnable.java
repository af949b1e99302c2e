/*
 * Runs a continuation on a finished task and ties the Task it returns to the completion's result
 * source. If the continuation throws, the source fails at once; a RuntimeExecutionException is
 * unwrapped to its cause when that cause is an Exception. A null result fails the source with a
 * NullPointerException. Otherwise the completion is registered on TaskExecutors.zza for the
 * returned task's success, failure and cancellation.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * Encapsulates the logic to run a Continuation and associate it with a Task.
 */
public final class ContinuationRunnable implements Runnable {

    /** The {@link TaskCompletion} to be associated with. */
    public final TaskCompletion completion;

    /** The {@link Task} to process. */
    public final Task task;

    public ContinuationRunnable(TaskCompletion completion, Task task) {
        this.completion = completion;
        this.task = task;
    }

    @Override
    public final void run() {
        Task result;
        try {
            result = (Task) completion.continuation.then(task);
        } catch (RuntimeExecutionException e) {
            if (e.getCause() instanceof Exception) {
                completion.completionSource.setException((Exception) e.getCause());
            } else {
                completion.completionSource.setException(e);
            }
            return;
        } catch (Exception e) {
            completion.completionSource.setException(e);
            return;
        }

        if (result == null) {
            completion.completionSource.setException(new NullPointerException("Continuation returned null"));
            return;
        }

        result.addOnSuccessListener(TaskExecutors.zza, completion);
        result.addOnFailureListener(TaskExecutors.zza, completion);
        result.addOnCanceledListener(TaskExecutors.zza, completion);

    }

}
