/*
 * Recycler view holder that inflates item_home_view_menu through data binding. bind casts the item
 * to SpanCountProvider and sets a click listener on menuView. Each click forwards that item to the
 * callback given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vallaro.extra.R;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewMenuViewHolder extends BindingViewHolder {

    public Function1<? super SpanCountProvider, Unit> onItemViewMenuClickListener;

    @Override
    public void bind(Object item, int position) {
        SpanCountProvider menuItem = (SpanCountProvider) item;
        ItemHomeViewMenuBinding bindingCasted = (ItemHomeViewMenuBinding) binding;
        // Each bind replaces the listener, so a recycled holder reports only the item it was last
        // bound to.
        bindingCasted.menuView.setOnClickListener(view -> handleMenuClick(this, menuItem, view));
    }

    public static final void handleMenuClick(HomeViewMenuViewHolder this$0, SpanCountProvider item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The callback is the one passed to the constructor, which was checked to be non-null.
        this$0.onItemViewMenuClickListener.invoke(item);
    }

    public HomeViewMenuViewHolder(ViewGroup parent, Function1<? super SpanCountProvider, Unit> onItemViewMenuClickListener) {
        // attachToRoot is false because the recycler view attaches item views itself.
        super(DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_home_view_menu,
            parent,
            false
        ));

        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onItemViewMenuClickListener, "onItemViewMenuClickListener");
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_home_view_menu,\n                parent,\n                false\n        )");
        this.onItemViewMenuClickListener = onItemViewMenuClickListener;
    }
}
