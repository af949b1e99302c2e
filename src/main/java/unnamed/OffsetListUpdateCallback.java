package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/**
 * A {@link ListUpdateCallback} that forwards updates to another callback, but adjusts
 * the indices of items by a fixed offset.
 * <p>
 * All callback methods (insert, remove, move, change) will have their positions
 * translated by adding the given offset before passing them to the wrapped callback.
 */
public class OffsetListUpdateCallback implements ListUpdateCallback {

    /**
     * Example: with offset 2, onInserted(0, 3) is forwarded as onInserted(2, 3).
     */
    public final int offset;
    public final ListUpdateCallback callback;

    /**
     * Constructs an OffsetListUpdateCallback.
     *
     * @param offset The offset to add to all item indices before forwarding
     * @param callback The delegate callback that will receive translated positions
     */
    public OffsetListUpdateCallback(int offset, ListUpdateCallback callback) {
        this.offset = offset;
        this.callback = callback;
    }

    /**
     * Called when items in a list were moved.
     *
     * @param fromPosition From index before offset applied
     * @param toPosition To index before offset applied
     */
    @Override
    public void onMoved(int fromPosition, int toPosition) {
        // Both positions are shifted by the same offset, so the distance moved is unchanged.
        this.callback.onMoved(fromPosition + this.offset, toPosition + this.offset);
    }

    /**
     * Called when items were inserted in a list.
     *
     * @param position Position of first inserted item before offset applied
     * @param count Number of items inserted
     */
    @Override
    public void onInserted(int position, int count) {
        // Only the position is shifted; the count passes through as is.
        this.callback.onInserted(position + this.offset, count);
    }

    /**
     * Called when items were removed from a list.
     *
     * @param position Position of first removed item before offset applied
     * @param count Number of items removed
     */
    @Override
    public void onRemoved(int position, int count) {
        // Removal ranges keep their length and start offset positions later.
        this.callback.onRemoved(position + this.offset, count);
    }

    /**
     * Called when items in a list were changed.
     *
     * @param position Position of first changed item before offset applied
     * @param count Number of items changed
     * @param payload Optional payload object
     */
    @Override
    public void onChanged(int position, int count, Object payload) {
        // The payload is forwarded untouched alongside the shifted position.
        this.callback.onChanged(position + this.offset, count, payload);
    }
}
