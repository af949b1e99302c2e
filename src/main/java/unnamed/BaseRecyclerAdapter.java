/*
 * Backs a RecyclerView adapter with its own list: setItems copies the given items over the old
 * ones and redraws everything, and getItemCount follows that list.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over the items last given to setItems. */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final List<T> items = new ArrayList<>();

    public void setItems(List<? extends T> newItems) {
        items.clear();
        // Null empties the list.
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
