/*
 * Adapts the two lists held by a DiffComputeTask to DiffHelper.Callback. It reads items by
 * position and passes each non-null pair to the differ config's item callback, while pairs with a
 * null item are settled here without calling it.
 */
package unnamed;

public class DiffCallback<T> extends DiffHelper.Callback {
    public final DiffComputeTask diffComputeTask;

    public DiffCallback(DiffComputeTask diffComputeTask) {
        this.diffComputeTask = diffComputeTask;
    }

    @Override
    public int getOldListSize() {
        return this.diffComputeTask.oldList.size();
    }

    @Override
    public int getNewListSize() {
        return this.diffComputeTask.newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = (T) this.diffComputeTask.oldList.get(oldItemPosition);
        T newItem = (T) this.diffComputeTask.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return this.diffComputeTask.asyncListDiffer.mConfig.itemCallback.areItemsTheSame(oldItem, newItem);
        } else {
            // With one null the items differ, and two nulls count as the same item, so a null at
            // old position 2 and new position 5 match.
            return oldItem == null && newItem == null;
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        T oldItem = (T) this.diffComputeTask.oldList.get(oldItemPosition);
        T newItem = (T) this.diffComputeTask.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return this.diffComputeTask.asyncListDiffer.mConfig.itemCallback.areContentsTheSame(oldItem, newItem);
        } else if (oldItem == null && newItem == null) {
            return true;
        } else {
            // A pair with exactly one null throws AssertionError, while two nulls have equal
            // contents.
            throw new AssertionError();
        }
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        T oldItem = (T) this.diffComputeTask.oldList.get(oldItemPosition);
        T newItem = (T) this.diffComputeTask.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            return this.diffComputeTask.asyncListDiffer.mConfig.itemCallback.getChangePayload(oldItem, newItem);
        } else {
            // Any null item, even when both are null, throws AssertionError.
            throw new AssertionError();
        }
    }
}
