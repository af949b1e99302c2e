package unnamed;

import android.view.ViewGroup;

public final class ListItemAdapter extends BaseRecyclerAdapter {
    public ListItemAdapter() {
        super(null, 1);
    }

    @Override
    public BindingViewHolder createViewHolder(ViewGroup parent, int viewType) {
        NullChecks.checkParameterNotNull(parent, "parent");
        return new ListItemViewHolder(parent);
    }

    @Override
    public long getItemId(int position) {
        Object item = ListUtils.getOrNull(items, position);
        return item != null ? (long) item.hashCode() : 0;
    }
}
