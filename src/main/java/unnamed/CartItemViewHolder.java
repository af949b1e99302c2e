/*
 * Shows one cart row and turns taps on it into callbacks. The constructor inflates the row layout
 * and keeps two callbacks, either of which may be null. bind fills quantity, name and price from a
 * CartDetailItemRow, then sets both click listeners again so they capture that row. A tap on the
 * row layout reports the row for deletion. A tap on the add button closes the swipe layout and
 * reports an integer taken from the row id.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemViewHolder extends BindingViewHolder {

    public final Function1<CartItemData, Unit> onDeleteClick;
    public final Function1<Integer, Unit> onAddClick;

    public CartItemViewHolder(
            ViewGroup parent,
            Function1<? super CartItemData, Unit> onDeleteClick,
            Function1<? super Integer, Unit> onAddClick
    ) {
        // The row is inflated without attaching it to parent, because the RecyclerView attaches
        // rows itself.
        super(DataBindingUtil.inflate(StringUtils.layoutInflaterFrom(parent, "parent"), R.layout.item_main_cart_item, parent, false));
        Intrinsics.checkNotNullExpressionValue(this.binding, "inflate(\n" +
                "                LayoutInflater.from(parent.context),\n" +
                "                R.layout.item_main_cart_item,\n" +
                "                parent,\n" +
                "                false\n" +
                "        )");
        // The casts only narrow the wildcard types. Both callbacks may be null, and the click
        // handlers check for that before calling.
        this.onDeleteClick = (Function1<CartItemData, Unit>) onDeleteClick;
        this.onAddClick = (Function1<Integer, Unit>) onAddClick;
    }

    @Override
    public void bind(Object data, int position) {
        // Only CartDetailItemRow data is expected; any other type fails this cast with a
        // ClassCastException.
        CartDetailItemRow item = (CartDetailItemRow) data;
        Intrinsics.checkNotNullParameter(item, "item");
        ItemMainCartItemBinding rowBinding = (ItemMainCartItemBinding) this.binding;
        rowBinding.tvQuantity.setEnabled(item.enabled);
        TextView textView = rowBinding.tvQuantity;
        Intrinsics.checkNotNullExpressionValue(textView, "tvQuantity");
        // Quantity and price are hidden through setVisibleOrInvisible whenever their text is null
        // or empty, and shown otherwise.
        ViewExtensions.INSTANCE.setVisibleOrInvisible(textView, ViewExtensions.INSTANCE.isNotNullOrEmpty(item.quantity));
        rowBinding.tvQuantity.setText(item.quantity);
        rowBinding.tvName.setText(item.name);
        TextView textView2 = rowBinding.tvPrice;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvPrice");
        ViewExtensions.INSTANCE.setVisibleOrInvisible(textView2, ViewExtensions.INSTANCE.isNotNullOrEmpty(item.price));
        rowBinding.tvPrice.setText(item.price);
        // Listeners are set again on every bind because holders are reused. Each lambda captures
        // the current item, so a recycled row never reports the previous item.
        rowBinding.layoutItem.setOnClickListener(view -> onItemDeleteClick(item, rowBinding, this, view));
        rowBinding.btnAdd.setOnClickListener(view -> onIncreaseClick(rowBinding, this, item, view));
    }

    public static final void onItemDeleteClick(CartDetailItemRow item, ItemMainCartItemBinding this_apply, CartItemViewHolder this$0, View view) {
        Intrinsics.checkNotNullParameter(item, "");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "");
        // Deletion is reported only for an enabled row whose swipe layout state is 0. In any other
        // case the tap does nothing.
        if (item.enabled && (this_apply.swipeLayout.state == 0)) {
            Function1<CartItemData, Unit> function1 = this$0.onDeleteClick;
            if (function1 != null) {
                function1.invoke(item);
            }
        }
    }

    public static final void onIncreaseClick(ItemMainCartItemBinding this_apply, CartItemViewHolder this$0, CartDetailItemRow item, View view) {
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "");
        Intrinsics.checkNotNullParameter(item, "");
        this_apply.swipeLayout.close(true);
        Function1<Integer, Unit> function1 = this$0.onAddClick;
        if (function1 != null) {
            // The callback gets the Integer that parseIntOrDefault returns for the row id, not the
            // id string itself.
            function1.invoke(BaseFragment.Extensions.INSTANCE.parseIntOrDefault(item.id, 0, 1));
        }
    }
}
