/*
 * View holder for one outlet-address row. It inflates the row layout for the parent without
 * attaching it, binds an ItemOutletAddress to it, and when the row container is tapped it passes
 * that address's inner outlet to the click callback given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.R;
import com.vallaro.localisation.model.ItemOutlet;
import com.vallaro.localisation.model.ItemOutletAddress;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OutletAddressViewHolder extends BindingViewHolder {
    public final Function1<ItemOutlet, Unit> onItemOutletClickListener;

    public OutletAddressViewHolder(
            ViewGroup parent,
            Function1<? super ItemOutlet, Unit> onItemOutletClickListener
    ) {
        // Inflation runs inside the super call, so the parent null check happens before the holder
        // exists.
        super(inflateBinding(parent));
        Intrinsics.checkNotNullParameter(onItemOutletClickListener, "onItemOutletClickListener");
        // The unchecked cast only narrows the wildcard; the callback is only ever invoked with
        // ItemOutlet values here.
        this.onItemOutletClickListener = (Function1<ItemOutlet, Unit>) onItemOutletClickListener;
    }

    private static ViewDataBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_outlet_address,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding,
                "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_outlet_address,\n                parent,\n                false\n        )");
        return binding;
    }

    public static final void onOutletClick$lambda(OutletAddressViewHolder this$0, ItemOutletAddress item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Only the wrapped outlet is passed on, not the address item itself.
        this$0.onItemOutletClickListener.invoke(item.itemOutlet);
    }

    @Override
    public void bind(Object itemObj, int position) {
        // The cast throws ClassCastException if the adapter supplies any other item type. The
        // position argument is not used.
        ItemOutletAddress item = (ItemOutletAddress)itemObj;
        Intrinsics.checkNotNullParameter(item, "item");
        ((ItemOutletAddressBinding)this.binding).setItem(item);
        ((ItemOutletAddressBinding)this.binding).container.setOnClickListener((view) -> onOutletClick$lambda(this, item, view));
        ((ItemOutletAddressBinding)this.binding).executePendingBindings();
    }
}
