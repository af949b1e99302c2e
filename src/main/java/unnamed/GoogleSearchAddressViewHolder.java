package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.localisation.R$layout;
import com.vallaro.localisation.model.ItemSimpleSearchAddress;

public final class GoogleSearchAddressViewHolder extends BindingViewHolder implements SearchAddressItem {

    public final Function1<ItemSimpleSearchAddress, VoidValue> onItemPlaceClickListener;
    public final ViewGroup parent;

    public GoogleSearchAddressViewHolder(ViewGroup parent, Function1<? super ItemSimpleSearchAddress, VoidValue> onItemPlaceClickListener) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R$layout.item_google_search_address, parent, false));
        Checks.checkNotNullParameter(parent, "parent");
        Checks.checkNotNullParameter(onItemPlaceClickListener, "onItemPlaceClickListener");
        this.parent = parent;
        this.onItemPlaceClickListener = (Function1<ItemSimpleSearchAddress, VoidValue>) onItemPlaceClickListener;
    }

    public static final void onItemClick(GoogleSearchAddressViewHolder this$0, ItemSimpleSearchAddress item, View it) {
        Checks.checkNotNullParameter(this$0, "");
        Checks.checkNotNullParameter(item, "");
        Function1<ItemSimpleSearchAddress, VoidValue> function1 = this$0.onItemPlaceClickListener;
        function1.invoke(item);
    }

    @Override
    public void bind(Object data, int position) {
        ItemSimpleSearchAddress item = (ItemSimpleSearchAddress) data;
        Checks.checkNotNullParameter(item, "item");
        ((ItemGoogleSearchAddressBinding) this.binding).setItem(item);
        ((ItemGoogleSearchAddressBinding) this.binding).container.setOnClickListener(view -> onItemClick(this, item, view));
        attachTo(this.parent, this, true);
        ((ItemGoogleSearchAddressBinding) this.binding).executePendingBindings();
    }

    public void attachTo(ViewGroup parent, RecyclerView.ViewHolder viewHolder, boolean z) {
        OutletLocationApi.LocationUtils.applyItemBackground(this, parent, viewHolder);
    }
}
