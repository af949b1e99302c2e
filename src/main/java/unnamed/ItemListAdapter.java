/*
 * Recycler adapter that builds every row as an AllergenViewHolder and derives stable item ids from
 * the items' own hash codes.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ItemListAdapter extends BaseRecyclerAdapter {
    public ItemListAdapter() {
        super(null, 1);
    }

    @Override
    public long getItemId(int position) {
        // getOrNull returns null for an out-of-range position, so a stale position gives id 0
        // instead of throwing.
        Object item = CollectionsKt.getOrNull(this.items, position);
        long id;
        if (item != null) {
            // Equal items share an id. Two distinct items with the same hashCode also collide.
            id = (long)item.hashCode();
        } else {
            id = 0L;
        }

        return id;
    }

    @Override
    public BindingViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored because every row uses the same holder type.
        return new AllergenViewHolder(parent);
    }
}
