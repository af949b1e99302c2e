/*
 * Recycler row showing a cart item's title line, inflated from item_order_in_card_title. bind
 * fills the quantity, clear button, title and price from an ItemTitle. It sends quantity taps and
 * clear taps to the two callbacks given at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.enum_.ProductType;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.IOrderDetail;
import com.vallaro.order_transaction.model.data.ItemTitle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderTitleViewHolder extends MenuItemHolderBase {
    public Function2<? super ItemTitle, ? super Integer, Unit> quantitySelectedListener;
    public Function1<? super CartDetailContainData, Unit> removeItemListener;

    public OrderTitleViewHolder(ViewGroup parent,
                                Function2<? super ItemTitle, ? super Integer, Unit> onQuantitySelected,
                                Function1<? super CartDetailContainData, Unit> removeItemInCart) {
        super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_order_in_card_title, parent, false));
        this.quantitySelectedListener = onQuantitySelected;
        this.removeItemListener = removeItemInCart;
    }

    @Override
    public void bind(Object o, int position) {
        // bind accepts any object but casts it to ItemTitle, so any other IOrderDetail throws
        // ClassCastException.
        IOrderDetail item = (IOrderDetail) o;
        ItemTitle itemTitle = (ItemTitle) item;
        ItemOrderInCartTitleBinding binding = (ItemOrderInCartTitleBinding) this.binding;
        // The quantity is tappable only when OrderApi.canApplyCoupon allows it for the item. The
        // next line removes it from the layout (gone) when quantity is null.
        binding.tvQuantity.setEnabled(OrderApi.INSTANCE.canApplyCoupon(itemTitle.item));
        ValidatedTextField.INSTANCE.setVisibleOrGone(binding.tvQuantity, (itemTitle.quantity != null));

        // A null quantity would format as the text "null", but the view is gone in that case.
        binding.tvQuantity.setText(
            getContext().getString(
                R.string.txt_quantity_format_in_cart,
                String.valueOf(itemTitle.quantity)
            )
        );
        // Each bind replaces both listeners, so a recycled holder always reports its current item
        // and position.
        binding.tvQuantity.setOnClickListener(v -> {
            quantitySelectedListener.invoke(itemTitle, position);
        });

        // Cutlery and condiment rows hide the clear button but keep its space (invisible, not
        // gone), so those items cannot be removed from this row.
        ValidatedTextField.INSTANCE.setVisibleOrInvisible(binding.ivClear, (
            itemTitle.item.getProductType() != ProductType.CUTLERY &&
            itemTitle.item.getProductType() != ProductType.CONDIMENT
        ));
        binding.ivClear.setOnClickListener(v -> {
            removeItemListener.invoke(itemTitle.item);
        });

        binding.tvTitle.setText(itemTitle.title);
        // A null price reaches the formatter as null. Otherwise the double is narrowed to float:
        // 12.5 stays exact, but digits beyond float precision are lost.
        Double price = itemTitle.price;
        binding.tvPrice.setText(BaseFragment.Companion.priceFormatter.format(
                price == null ? null : Float.valueOf((float) price.doubleValue())));
        // Whether the quantity sits in the centre comes from the shared app config, not from the
        // item.
        binding.setShowQuantityInCenter(AppConfigHolder.config.getShowQuantityInCenter());
    }
}
