/*
 * RecyclerView holder for one address search result. The constructor inflates item_search_address
 * through data binding, and bind fills it from an ItemSearchAddress. The address line shows just
 * the address, or the address followed by the custom part in the custom_address_item style. A
 * click on binding.e passes the item to the supplied function. Each bind ends by handing this
 * holder and its parent to OutletLocationApi for a refresh.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.localisation.R;
import com.vallaro.localisation.model.ItemSearchAddress;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAddressViewHolder extends BindingViewHolder implements RefreshableItem {

    public final ViewGroup parentView;
    public final Function1<ItemSearchAddress, Unit> onItemClick;

    // Arguments are checked before inflating, as no statement can run ahead of super()
    private static ViewDataBinding inflateBinding(ViewGroup parent, Function1<? super ItemSearchAddress, Unit> searchAddressItemClick) {
        Intrinsics.checkNotNullParameter(parent,"parent");
        Intrinsics.checkNotNullParameter(searchAddressItemClick,"searchAddressItemClick");
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_search_address,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflate,
                "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_search_address,\n                parent,\n                false\n        )");
        return inflate;
    }

    public SearchAddressViewHolder(ViewGroup parent, Function1<? super ItemSearchAddress, Unit> searchAddressItemClick) {
        super(inflateBinding(parent, searchAddressItemClick));

        this.parentView = parent;
        // The cast only narrows the generic type; this class invokes the function only with
        // ItemSearchAddress values.
        this.onItemClick = (Function1<ItemSearchAddress, Unit>) searchAddressItemClick;

    }

    /**
     * Throws if the holder or item is null, otherwise forwards the item to the holder's click
     * function.
     */
    public static void onItemClicked(SearchAddressViewHolder viewHolder, ItemSearchAddress item, View view) {
        Intrinsics.checkNotNullParameter(viewHolder,"");
        Intrinsics.checkNotNullParameter(item,"");
        viewHolder.onItemClick.invoke(item);
    }
    @Override
    public void bind(Object obj, int bindingAdapterPosition) {
        ItemSearchAddress item=(ItemSearchAddress) obj;
        // The cast comes before the null check, so an item of another type fails with
        // ClassCastException first.
        Intrinsics.checkNotNullParameter(item,"item");

        ItemSearchAddressBinding binding=(ItemSearchAddressBinding) this.binding;
        CharSequence address;
        TextView appCompatTextView=binding.addressText;
        Context context=binding.e.getContext();
        Intrinsics.checkNotNullExpressionValue(context,"root.context");
        // An empty custom part keeps the plain, unstyled address.
        if (item.custom.length() == 0) {
            address=item.address;
        } else {
            String addressStr = StringExtensions.trim(item.address + " " + item.custom).toString();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(addressStr);
            TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(context, R.style.custom_address_item);
            // The span starts just after the address and its joining space. Example: "12 Main St"
            // (10 chars) plus "Flat 3" gives "12 Main St Flat 3", styled from 11 to 17, which is
            // only the custom part.
            spannableString.setSpan(textAppearanceSpan, item.address.length() + 1, addressStr.length(), 34);
            address=spannableString;
        }
        appCompatTextView.setText(address);
        binding.setItem(item);
        // A new listener is set on every bind, replacing the previous item's listener when the
        // holder is recycled.
        binding.e.setOnClickListener(view -> onItemClicked(this,item, view));
        binding.f();
        // Uses the parent captured at construction, not the one the holder is currently attached
        // to.
        refreshItem(this.parentView,this,true);
    }

    @Override
    public void refreshItem(ViewGroup parent, RecyclerView.ViewHolder viewHolder, boolean byDecoration) {
        // Delegates to OutletLocationApi.Companion with this holder and the given parent and
        // holder.
        OutletLocationApi.Companion.refreshItem(this,parent,viewHolder);
    }
}
