/*
 * Carries one diff job: the old and new lists, the generation it was scheduled under, and the
 * commit callback. run computes the diff on the calling thread, then posts a ResultTask with the
 * result to the differ's main-thread executor.
 */
package unnamed;

import java.util.List;

public class DiffComputeTask<T> implements Runnable {
    public final List oldList;
    public final List newList;
    public final AsyncListDiffer asyncListDiffer;
    public final int runGeneration;
    public final Runnable runnable;

    public DiffComputeTask(
            AsyncListDiffer asyncListDiffer,
            List oldList,
            List newList,
            int runGeneration,
            Runnable runnable)
    {
        this.asyncListDiffer = asyncListDiffer;
        this.oldList = oldList;
        this.newList = newList;
        this.runGeneration = runGeneration;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        final DiffHelper.Result result = DiffHelper.calculate(new DiffCallback<T>(this), true);
        this.asyncListDiffer.mMainThreadExecutor.execute(new ResultTask<>(this, result));
    }
}
