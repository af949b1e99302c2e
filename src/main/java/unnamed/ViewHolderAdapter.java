package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Contract for creating one holder per parent and reporting the item count.
 */
public interface ViewHolderAdapter<T extends RecyclerView.a0> {
    T onCreateViewHolder(ViewGroup parent);

    int getItemCount();
}
