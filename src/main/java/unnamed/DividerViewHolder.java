/*
 * Recycler view holder for the cart divider row. It inflates the divider layout. On bind, it
 * applies the item's background colour and height. It routes divider taps to an optional click
 * callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DividerViewHolder extends BindingViewHolder {
    /**
     * May be null; handleItemClick then ignores taps.
     */
    public final Function1<ItemClickEvent, Unit> onItemClick;

    public DividerViewHolder(ViewGroup group, Function1<? super ItemClickEvent, Unit> onItemClick) {
        super(inflateBinding(group));
        this.onItemClick = (Function1<ItemClickEvent, Unit>) onItemClick;
    }

    /**
     * Inflates with attachToParent false, so the parent only supplies layout parameters and the
     * view is not added to it here.
     */
    private static ViewDataBinding inflateBinding(ViewGroup group) {
        ViewDataBinding binding = DataBindingUtil.inflate(StringUtils.layoutInflaterFrom(group, "parent"), R.layout.item_main_cart_divider, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_main_cart_divider,\n                parent,\n                false\n        )");
        return binding;
    }

    /**
     * Fires the callback only when the item is clickable and a callback exists, and passes the
     * item itself as the click event.
     */
    public static final void handleItemClick(QuantityControlItem item, DividerViewHolder divider, View view) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(divider, "");
        if (item.clickable) {
            Function1<ItemClickEvent, Unit> onItemClick = divider.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(item);
            }
        }
    }

    @Override
    public void bind(Object o, int position) {
        QuantityControlItem item = (QuantityControlItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        itemView.setBackgroundColor(item.backgroundColor);
        itemView.getLayoutParams().height = item.height;
        ((ItemMainCartDividerBinding) binding).divider.setOnClickListener(view -> handleItemClick(item, this, view));
    }
}
