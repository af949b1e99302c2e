package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row inflated from a layout that shows one item: an item that can be observed (a group) is
 * followed while bound, any other is shown once per bind.
 */
public abstract class BaseViewHolder<T extends ExpandableItem> extends RecyclerView.ViewHolder implements BindableHolder {
    public final View root;
    public final View rootView;
    private T item;
    private final Observer<Object> observer = this::onChanged;

    public BaseViewHolder(ViewGroup parent, int layoutId) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        root = itemView;
        rootView = itemView;
    }

    @SuppressWarnings("unchecked")
    public void bind(T item) {
        unbind();
        this.item = item;
        if (item instanceof ItemObservable) {
            ((ItemObservable<Object>) item).addObserver(observer);
        } else {
            // Through onChanged(Object), which holders of any item type override.
            onChanged((Object) item);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(Object item) {
        bind((T) item);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void unbind() {
        if (item instanceof ItemObservable) {
            ((ItemObservable<Object>) item).removeObserver(observer);
        }
        item = null;
    }

    public void onChanged(T item) {
    }

    @SuppressWarnings("unchecked")
    public void onChanged(Object item) {
        onChanged((T) item);
    }
}
