/*
 * RecyclerView holder for one place-search result row. It inflates the row layout through data
 * binding, binds an ItemSimpleSearchAddress to it and reports taps on the row container to the
 * listener it was given. bind() sets the item, wires the click, styles the row background for its
 * place in the parent, then runs pending bindings at once. The parent ViewGroup is kept for that
 * background step.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.localisation.R;
import com.vallaro.localisation.model.ItemSimpleSearchAddress;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleSearchAddressViewHolder extends BindingViewHolder implements ListItemDecorator {

    public final Function1<ItemSimpleSearchAddress, Unit> onItemPlaceClickListener;
    public final ViewGroup parent;

    public GoogleSearchAddressViewHolder(ViewGroup parent, Function1<? super ItemSimpleSearchAddress, Unit> onItemPlaceClickListener) {
        // The layout is inflated against the parent without attaching it (false), leaving
        // attachment to RecyclerView.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_google_search_address, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onItemPlaceClickListener, "onItemPlaceClickListener");
        this.parent = parent;
        this.onItemPlaceClickListener = (Function1<ItemSimpleSearchAddress, Unit>) onItemPlaceClickListener;
    }

    /**
     * This is the click handler body. It passes the item captured at bind time to the listener;
     * the clicked view is not used.
     */
    public static final void onItemClick(GoogleSearchAddressViewHolder this$0, ItemSimpleSearchAddress item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "");
        Intrinsics.checkNotNullParameter(item, "");
        Function1<ItemSimpleSearchAddress, Unit> function1 = this$0.onItemPlaceClickListener;
        function1.invoke(item);
    }

    @Override
    public void bind(Object data, int position) {
        ItemSimpleSearchAddress item = (ItemSimpleSearchAddress) data;
        Intrinsics.checkNotNullParameter(item, "item");
        ((ItemGoogleSearchAddressBinding) this.binding).setItem(item);
        ((ItemGoogleSearchAddressBinding) this.binding).container.setOnClickListener(view -> onItemClick(this, item, view));
        attachTo(this.parent, this, true);
        ((ItemGoogleSearchAddressBinding) this.binding).executePendingBindings();
    }

    /**
     * The boolean flag is not read; the background choice is left entirely to
     * LocationUtils.applyItemBackground.
     */
    public void attachTo(ViewGroup parent, RecyclerView.ViewHolder viewHolder, boolean z) {
        OutletLocationApi.LocationUtils.applyItemBackground(this, parent, viewHolder);
    }
}
