/*
 * Adapter that creates list item view holders and derives stable item ids from each item's
 * hashCode.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ListItemAdapter extends BaseRecyclerAdapter {
    public ListItemAdapter() {
        super(null, 1);
    }

    @Override
    public BindingViewHolder createViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ListItemViewHolder(parent);
    }

    @Override
    public long getItemId(int position) {
        // getOrNull gives null for an out-of-range position, so such positions get id 0, as null
        // items do. Items with equal hash codes share an id.
        Object item = CollectionsKt.getOrNull(items, position);
        return item != null ? (long) item.hashCode() : 0;
    }
}
