/*
 * Feeds address items into a RecyclerView. It picks a view holder by each item's view type and
 * gives that holder one of the three click callbacks passed to the constructor. It also keeps the
 * last list passed to setItems and the RecyclerView it is attached to. Attach, detach and setItems
 * update these two fields, and updateDecoration reads both to add or remove a divider.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.localisation.model.ItemAddress;
import com.vallaro.localisation.model.ItemLastChoiceAddress;
import com.vallaro.localisation.model.ItemSearchAddress;
import com.vallaro.localisation.model.ItemSimpleSearchAddress;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AddressAdapter extends BaseRecyclerAdapter<ItemAddress, ViewDataBinding, BindingViewHolder<ItemAddress, ViewDataBinding>> {
    public List<? extends ItemAddress> items;
    public final Function1<ItemLastChoiceAddress, Unit> onLastChoiceClick;
    public final Function1<ItemSimpleSearchAddress, Unit> onPlaceClick;
    public final Function1<ItemSearchAddress, Unit> onSearchClick;
    /**
     * Cleared on detach, so updateDecoration returns early while no view is attached.
     */
    public RecyclerView recyclerView;

    public AddressAdapter(Function1<? super ItemSimpleSearchAddress, Unit> onItemPlaceClickListener, Function1<? super ItemLastChoiceAddress, Unit> onItemLastChoiceAddressClickListener, Function1<? super ItemSearchAddress, Unit> onItemSearchAddressClickListener) {
        super(null, 1);
        Intrinsics.checkNotNullParameter(onItemPlaceClickListener, "onItemPlaceClickListener");
        Intrinsics.checkNotNullParameter(onItemLastChoiceAddressClickListener, "onItemLastChoiceAddressClickListener");
        Intrinsics.checkNotNullParameter(onItemSearchAddressClickListener, "onItemSearchAddressClickListener");
        this.onPlaceClick = (Function1<ItemSimpleSearchAddress, Unit>) onItemPlaceClickListener;
        this.onLastChoiceClick = (Function1<ItemLastChoiceAddress, Unit>) onItemLastChoiceAddressClickListener;
        this.onSearchClick = (Function1<ItemSearchAddress, Unit>) onItemSearchAddressClickListener;
    }

    // last-choice lists (view type 3) get a divider, other lists have it removed
    public final void updateDecoration() {
        ItemAddress address;
        final RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        List<? extends ItemAddress> list = this.items;
        if (list == null) {
            address = null;
        } else {
            // The list is judged by its first item alone. An empty or unset list returns without
            // touching the decoration.
            address = CollectionsKt.firstOrNull(list);
        }
        if (address == null) {
            return;
        }
        if (address.getItemViewType() == 3) {
            // Skipping when any decoration already exists stops repeated calls, such as attach
            // followed by setItems, from stacking a second divider.
            if (recyclerView.getItemDecorationCount() > 0) {
                return;
            }
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "view.context");
            recyclerView.addItemDecoration(new DividerDecoration(context, 0, false, 6));
            return;
        }
        if (recyclerView.getItemDecorationCount() <= 0) {
            return;
        }
        // Only index 0 is removed. When the divider is the only decoration, this restores a plain
        // list.
        recyclerView.removeItemDecorationAt(0);
    }

    @Override
    public int getItemViewType(int position) {
        // Reads from the base class's dataList, and the same type codes drive
        // onCreateItemViewHolder.
        return dataList.get(position).getItemViewType();
    }

    @Override
    public BindingViewHolder<ItemAddress, ViewDataBinding> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Example: type 2 builds GoogleSearchAddressViewHolder bound to onPlaceClick, and 3 builds
        // ItemLastChoiceAddressViewHolder with onLastChoiceClick. Type 0, or any other value,
        // falls through to SearchAddressViewHolder with onSearchClick.
        return viewType != 2
                ? viewType != 3
                        ? (BindingViewHolder<ItemAddress, ViewDataBinding>) (BindingViewHolder) new SearchAddressViewHolder(parent, this.onSearchClick)
                        : (BindingViewHolder<ItemAddress, ViewDataBinding>) (BindingViewHolder) new ItemLastChoiceAddressViewHolder(parent, this.onLastChoiceClick)
                : (BindingViewHolder<ItemAddress, ViewDataBinding>) (BindingViewHolder) new GoogleSearchAddressViewHolder(parent, this.onPlaceClick);
    }

    @Override
    public void setItems(List<? extends ItemAddress> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Stored before updateDecoration runs, because that method reads items and not the base
        // class's data.
        this.items = data;
        updateDecoration();
        super.setItems(data);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Stored before updating, so a list set while detached gets its divider now.
        this.recyclerView = recyclerView;
        updateDecoration();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
