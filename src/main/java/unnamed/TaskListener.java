package unnamed;

/**
 * Callback that receives the task it was registered on when that task completes.
 */
public interface TaskListener<TResult> {
    void onComplete(Task<TResult> task);
}
