/*
 * Adapter for a half-and-half pizza list. Making one is all a caller needs to do: the constructor
 * gives the view a vertical LinearLayoutManager and installs this adapter on it. The row count and
 * each bind both read shown(), and every row is drawn with the shared crustAndSize through
 * bindWithCrust. The fields are public and have no setters, so changing them redraws nothing until
 * the caller notifies the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.R;
import com.vallaro.menu.model.curstnsize.CrustAndSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pizzas of the half-and-half list, each priced in crustAndSize; filteredItems, when set, is
 * what is listed (the pizzas other than the current choice). It attaches itself to the list.
 */
public final class MenuItemClickOwner extends RecyclerView.Adapter<MenuItemViewHolder> {
    public List<MenuItem> items;
    public List<MenuItem> filteredItems;
    public CrustAndSize crustAndSize;
    public Function1<? super MenuItem, Unit> onItemClickListener;

    public MenuItemClickOwner(RecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(this);
    }

    /**
     * A non-null filteredItems wins even when it is empty. An empty filter therefore lists nothing
     * and does not fall back to items.
     */
    private List<MenuItem> shown() {
        return filteredItems != null ? filteredItems : items;
    }

    @Override
    public int getItemCount() {
        List<MenuItem> shown = shown();
        // With neither list set the count is 0. The list then never asks onBindViewHolder for a
        // row, so shown() is never dereferenced while null.
        return shown == null ? 0 : shown.size();
    }

    @Override
    public MenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder receives the adapter itself, so it can reach the adapter's public fields.
        return new MenuItemViewHolder(this,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_half_half_pizza, parent, false));
    }

    @Override
    public void onBindViewHolder(MenuItemViewHolder holder, int position) {
        // position indexes the same list that getItemCount measured. Swapping filteredItems
        // without a notify can leave positions past its end.
        holder.bindWithCrust(shown().get(position), crustAndSize);
    }
}
