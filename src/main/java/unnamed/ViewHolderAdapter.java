package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Contract for creating one holder per parent and reporting the item count.
 */
public interface ViewHolderAdapter<T extends RecyclerView.ViewHolder> {
    T onCreateViewHolder(ViewGroup parent);

    /** The row's view type in the home list (one type per kind of row). */
    int getViewType();
}
