/*
 * Cart list row holding a list of items under the fixed view type 12. Any two DiffableListItem
 * rows count as the same item, so the diff then compares contents. Contents are compared by list
 * equality, which treats two null lists as equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiffableListItem implements CartListItem {

    public List<HungryItem> items = null;

    public DiffableListItem() {
    }

    public DiffableListItem(List<HungryItem> items) {
        this.items = items;
    }

    @Override
    public int getViewType() {
        return 12;
    }

    @Override
    public boolean areContentsTheSame(CartListItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        if (!(newItem instanceof DiffableListItem)) return false;
        return Intrinsics.areEqual(items, ((DiffableListItem) newItem).items);
    }

    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return newItem instanceof DiffableListItem;
    }
}
