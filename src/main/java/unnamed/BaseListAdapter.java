/*
 * Lets subclasses build only the row holders of a ListAdapter: onCreateViewHolder forwards to
 * onCreateItemViewHolder, and onBindViewHolder hands each holder its item and its position.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/** A list whose rows are BindingViewHolders: the subclass makes the holder, the base binds the item. */
public abstract class BaseListAdapter<T, B extends ViewDataBinding> extends ListAdapter<T, BindingViewHolder<T, B>> {
    /**
     * The callback lets ListAdapter diff each submitted list against the current one.
     */
    protected BaseListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract BindingViewHolder<T, B> onCreateItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public BindingViewHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<T, B> holder, int position) {
        // getItem reads the list last submitted.
        holder.bind(getItem(position), position);
    }
}
