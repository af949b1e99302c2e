package unnamed;

import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

/**
 * A paged list's adapter: each row is made by the subclass's holder and bound to its item. While the
 * next page loads (setLoadingMore) the list says so through isLoadingMore.
 */
public abstract class ListAdapterBase<T> extends PagedListAdapter<T, BindingViewHolder> {
    private boolean loadingMore;

    protected ListAdapterBase(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract BindingViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = getItem(position);
        if (item != null) holder.bind(item, position);
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }
}
