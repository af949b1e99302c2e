/*
 * Computes a diff between two paged snapshots, then on the adapter's executor moves the adapter
 * from snapshot state to the pending list. It replays the diff and the null-padding changes into
 * the adapter's ListUpdateCallback and reloads around the last loaded position mapped into the new
 * list. The generation captured at creation guards the second step, so a newer submission discards
 * this result. The adapter must be in snapshot state (snapshot set, pending null) when the result
 * is applied, and a successful apply ends with onListChanged carrying onComplete.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

public class DiffApplyTask implements Runnable {
  public final SnapshotAdapter adapter;
  public final Resource oldSnapshot;
  public final Resource newSnapshot;
  public final int generation;
  public final Resource pendingList;
  public final Runnable onComplete;

  public DiffApplyTask(
      SnapshotAdapter adapter,
      Resource oldSnapshot,
      Resource newSnapshot,
      int generation,
      Resource pendingList,
      Runnable onComplete
  ) {
    this.adapter = adapter;
    this.oldSnapshot = oldSnapshot;
    this.newSnapshot = newSnapshot;
    this.generation = generation;
    this.pendingList = pendingList;
    this.onComplete = onComplete;
  }

  @Override
  public void run() {
    final ResourceList oldList = oldSnapshot.list;
    final ResourceList newList = newSnapshot.list;
    final DiffUtilHelper.DiffConfig config = adapter.diffState.config;
    final int oldLeadingNullCount = oldList.getLeadingNullCount();
    final int newLeadingNullCount = newList.getLeadingNullCount();
    // Despite their names, these two values hold size minus both paddings, which is the count of
    // loaded items between the nulls, and they go into SnapshotDiffCallback as such.
    final int oldTrailingNullCount = oldList.size() - oldLeadingNullCount - oldList.getTrailingNullCount();
    final int newTrailingNullCount = newList.size() - newLeadingNullCount - newList.getTrailingNullCount();

    // calculateDiff runs on whichever thread calls run; only the apply step is handed to
    // adapter.executor.
    DiffUtilHelper.DiffResult result =
        DiffUtilHelper.calculateDiff(
            new SnapshotDiffCallback(
                oldList,
                oldLeadingNullCount,
                newList,
                config,
                oldTrailingNullCount,
                newTrailingNullCount),
            true);

    adapter.executor.execute(new Runnable() {
      @Override
      public void run() {
        // Check if this update is still valid.
        if (adapter.generation != generation) {
          // Returning here leaves the adapter untouched, and onComplete never runs for this task.
          return;
        }
        Resource nextList = pendingList;
        Resource mergeList = newSnapshot;
        DiffUtilHelper.DiffResult diffResult = result;
        // runningGen takes oldSnapshot.position and is used below as the last loaded position in
        // the old list, counted including its leading nulls.
        int runningGen = oldSnapshot.position;
        Runnable commitCallback = onComplete;

        Resource previousList = adapter.snapshot;
        if (previousList == null || adapter.pending != null) {
          throw new IllegalStateException("must be in snapshot state to apply diff");
        }

        // Pending is set and snapshot cleared before any callback fires, so callback code already
        // sees the adapter out of snapshot state.
        adapter.pending = nextList;
        adapter.snapshot = null;
        ListUpdateCallback callback = adapter.callback;

        ResourceList previousSnapshot = previousList.list;
        ResourceList snapshot = nextList.list;

        // These paddings come from the adapter's stored snapshot and from the pending list, not
        // from the two snapshots diffed above.
        int oldTrailingNullCount = previousSnapshot.getTrailingNullCount();
        int newTrailingNullCount = snapshot.getTrailingNullCount();
        int oldLeadingNullCount = previousSnapshot.getLeadingNullCount();
        int newLeadingNullCount = snapshot.getLeadingNullCount();

        if (oldTrailingNullCount == 0
            && newTrailingNullCount == 0
            && oldLeadingNullCount == 0
            && newLeadingNullCount == 0) {
          // Trivial case, dispatch the diff directly
          diffResult.dispatchUpdatesTo(callback);
        } else {
          // First, deal with null padding sections
          if (oldTrailingNullCount > newTrailingNullCount) {
            // Trailing changes go out first, at positions taken from the old size, because leading
            // inserts or removals at 0 would shift them. Example: old size 20 with 5 trailing
            // nulls and 2 trailing nulls in the new list gives onRemoved(17, 3).
            int count = oldTrailingNullCount - newTrailingNullCount;
            // Removed Nulls at the end
            callback.onRemoved(previousSnapshot.size() - count, count);
          } else if (oldTrailingNullCount < newTrailingNullCount) {
            // Added Nulls at the end
            callback.onInserted(
                previousSnapshot.size(),
                newTrailingNullCount - oldTrailingNullCount);
          }

          // Example: 4 leading nulls before and 1 after gives onRemoved(0, 3).
          if (oldLeadingNullCount > newLeadingNullCount) {
            //  Removed Nulls at the beginning
            callback.onRemoved(0, oldLeadingNullCount - newLeadingNullCount);
          } else if (oldLeadingNullCount < newLeadingNullCount) {
            //  Added Nulls at the beginning
            callback.onInserted(0, newLeadingNullCount - oldLeadingNullCount);
          }

          // the rest should be a diff, shifted by the padding
          if (newLeadingNullCount != 0) {
            // Diff positions count only loaded items, so the wrapper gets newLeadingNullCount to
            // place them after the new leading nulls.
            diffResult.dispatchUpdatesTo(
                new OffsetListUpdateCallback(
                    newLeadingNullCount,
                    callback));
          } else {
            diffResult.dispatchUpdatesTo(callback);
          }
        }

        // Merging happens after every callback has been dispatched and before the position mapping
        // below reads pending.
        nextList.updateFrom(mergeList, adapter.mode);

        if (!adapter.pending.isEmpty()) {
          final ResourceList prevList = previousList.list;
          final ResourceList nextSnapshot = mergeList.list;

          // Transform the last loaded index from the old list to the new list by passing it
          // through the DiffResult, probing nearby positions when it has no counterpart.
          int oldPosition = runningGen - prevList.getLeadingNullCount();
          // oldSize counts loaded items only, so an oldPosition inside a padding skips the probe
          // and keeps the fallback.
          int oldSize = prevList.size() - prevList.getLeadingNullCount() - prevList.getTrailingNullCount();
          // Fallback when no match is found: runningGen clamped to the new snapshot, so 50 with 30
          // items gives 29.
          int newPosition = Math.max(0, Math.min(runningGen, nextSnapshot.size() - 1));
          if (oldPosition >= 0 && oldPosition < oldSize) {
            for (int i = 0; i < 30; i++) {
              boolean inBounds = false;
              // variant runs 0, 0, 1, -1, 2, -2 and on up to 14, -14, so the 30 tries probe
              // outward from oldPosition, nearest first, with 0 tried twice.
              int variant = (i % 2 == 0 ? 1 : -1) * (i / 2);
              int candidate = oldPosition + variant;

              // Candidates outside 0 to prevList.count are skipped without ending the loop.
              if (candidate >= 0 && candidate < prevList.count) {
                try {
                  int transformedPosition = diffResult.convertOldPositionToNew(oldPosition + variant);
                  // -1 means the old item has no counterpart in the new list, so the next
                  // candidate is tried. Example: runningGen 10 with 4 leading nulls gives
                  // oldPosition 6; if item 6 was removed but 7 maps to 3, newPosition becomes 3
                  // plus nextSnapshot.offset.
                  inBounds = transformedPosition != -1;
                  if (inBounds) {
                    newPosition = transformedPosition + nextSnapshot.offset;
                    break;
                  }
                } catch (IndexOutOfBoundsException ignored) {
                  // An out-of-range conversion ends the search and keeps the current newPosition.
                  break;
                }
              }
            }
          }

          Resource pendingList = adapter.pending;
          // Clamped again against the pending list, whose size can differ from mergeList.
          int finalNewPosition = Math.max(0, Math.min(pendingList.size() - 1, newPosition));
          pendingList.loadAround(finalNewPosition);
        }

        // Gets the list just replaced as the previous list, the now-current pending list, and
        // onComplete.
        adapter.onListChanged(previousList, adapter.pending, commitCallback);
      }
    });
  }
}
