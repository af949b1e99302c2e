/*
 * Runs on the differ's main-thread executor and applies one finished diff. It swaps the differ's
 * lists to the new list, dispatches the diff to the update callback, and then runs the listeners
 * and the commit callback. A stale task does nothing, and its commit callback never runs.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ResultTask<T> implements Runnable {
    public final DiffComputeTask diffComputeTask;
    public final DiffHelper.Result result;

    public ResultTask(DiffComputeTask diffComputeTask, DiffHelper.Result result) {
        this.diffComputeTask = diffComputeTask;
        this.result = result;
    }

    @Override
    public void run() {
        DiffComputeTask task = this.diffComputeTask;
        AsyncListDiffer differ = task.asyncListDiffer;
        // Only the latest scheduled diff is applied
        if (differ.mMaxScheduledGeneration == task.runGeneration) {
            List newList = task.newList;
            DiffHelper.Result result = this.result;
            Runnable commitCallback = task.runnable;
            // Captured before the swap so that listeners receive the list that was showing.
            List previousList = differ.mReadOnlyList;
            differ.mList = newList;
            differ.mReadOnlyList = Collections.unmodifiableList(newList);
            result.dispatchUpdatesTo(differ.mUpdateCallback);
            differ.notifyListeners(previousList, commitCallback);
        }
    }
}
