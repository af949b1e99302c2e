/*
 * Displays one previously chosen address as a list row and reports taps on it. The constructor
 * inflates the row's data-binding layout through a static helper and keeps the click callback.
 * bind then picks a two-line layout (display address plus a city and state line) or a single-line
 * layout when the city and state join is empty, sets the bound values and routes the row click
 * through the static onItemClick to the callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;
import com.vallaro.localisation.model.ItemLastChoiceAddress;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLastChoiceAddressViewHolder extends BindingViewHolder {
    /**
     * Called with the bound item on each row click; never replaced after construction.
     */
    public final Function1<ItemLastChoiceAddress, Unit> itemClickListener;

    public ItemLastChoiceAddressViewHolder(ViewGroup parent,
                                    final Function1<? super ItemLastChoiceAddress, Unit> itemLastChoiceAddressClickListener) {
       // The binding has to exist before super runs, hence the static inflateBinding, which also
       // performs the null checks on parent and listener.
       super(inflateBinding(parent, itemLastChoiceAddressClickListener));
       // The unchecked cast narrows the wildcard type; the only value handed to invoke is an
       // ItemLastChoiceAddress from bind.
       this.itemClickListener = (Function1<ItemLastChoiceAddress, Unit>) itemLastChoiceAddressClickListener;
    }

    @Override
    public void bind(final Object item,int position) {
        // item must be an ItemLastChoiceAddress: another type throws ClassCastException here, and
        // null fails the check on the next line.
        ItemLastChoiceAddress itemLastChoiceAddress = (ItemLastChoiceAddress) item;
        Intrinsics.checkNotNullParameter(itemLastChoiceAddress, "item");
        
        ItemLastChoiceAddressBinding itemBinding = (ItemLastChoiceAddressBinding) binding;
        String city = itemLastChoiceAddress.city;
        String state = itemLastChoiceAddress.state;

        
        Intrinsics.checkNotNullParameter(itemLastChoiceAddress, "<this>");
        // An empty joined string selects the single-line layout: both address lines are hidden
        // with hideGone and only tvSingleAddress shows the display address.
        if (ViewExtensionsKt.INSTANCE.joinNonBlank(city, state, ", ").length() == 0) {
            AppCompatTextView tvAddress = itemBinding.tvAddress;
            Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
            ViewExtensionsKt.INSTANCE.hideGone(tvAddress);
            AppCompatTextView subAddress = itemBinding.tvSubAddress;
            Intrinsics.checkNotNullExpressionValue(subAddress, "tvSubAddress");
            ViewExtensionsKt.INSTANCE.hideGone(subAddress);
            AppCompatTextView singleAddress = itemBinding.tvSingleAddress;
            Intrinsics.checkNotNullExpressionValue(singleAddress, "tvSingleAddress");
            ViewExtensionsKt.INSTANCE.showView(singleAddress);
            itemBinding.setDisplayAddress(itemLastChoiceAddress.displayAddress);
        } else {
            // Visibility is set in both branches because a holder bound again keeps whatever
            // visibility its previous bind left on these views.
            AppCompatTextView tvAddress = itemBinding.tvAddress;
            Intrinsics.checkNotNullExpressionValue(tvAddress, "tvAddress");
            ViewExtensionsKt.INSTANCE.showView(tvAddress);
            AppCompatTextView subAddress = itemBinding.tvSubAddress;
            Intrinsics.checkNotNullExpressionValue(subAddress, "tvSubAddress");
            ViewExtensionsKt.INSTANCE.showView(subAddress);
            AppCompatTextView singleAddress = itemBinding.tvSingleAddress;
            Intrinsics.checkNotNullExpressionValue(singleAddress, "tvSingleAddress");
            ViewExtensionsKt.INSTANCE.hideGone(singleAddress);
            itemBinding.setDisplayAddress(itemLastChoiceAddress.displayAddress);

            
            Intrinsics.checkNotNullParameter(itemLastChoiceAddress, "<this>");
            // The sub-address line uses the same city and state join tested above, recomputed
            // here.
            itemBinding.setSubAddress(ViewExtensionsKt.INSTANCE.joinNonBlank(
                    itemLastChoiceAddress.city,
                    itemLastChoiceAddress.state,
                    ", "
            ));
        }

        ((ItemLastChoiceAddressBinding) binding).e.setOnClickListener(view -> onItemClick(this, itemLastChoiceAddress, view));

        ((ItemLastChoiceAddressBinding) binding).f();
    }

    /**
     * Inflates item_last_choice_address with attachToRoot false so the parent can add the row view
     * itself; it is static because it runs before the constructor body.
     */
    private static ViewDataBinding inflateBinding(ViewGroup parent,
                                           Function1<? super ItemLastChoiceAddress, Unit> itemLastChoiceAddressClickListener) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(itemLastChoiceAddressClickListener, "itemLastChoiceAddressClickListener");
        
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_last_choice_address,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_last_choice_address,\n                parent,\n                false\n        )");
        return inflate;
    }

    /**
     * Target of the row click lambda set in bind; each bind replaces that listener, so a click
     * reports the item from the latest bind.
     */
    public static final void onItemClick(
            ItemLastChoiceAddressViewHolder this$0,
            final ItemLastChoiceAddress item,
            View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.itemClickListener.invoke(item);
    }
}
