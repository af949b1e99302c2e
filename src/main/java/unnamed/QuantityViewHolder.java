/*
 * Binds one cart item's quantity stepper. The current quantity goes into priceText. subtitleText
 * acts as the increase control and titleText as the decrease control. Each press changes the cart
 * item's quantity in place, updates the text and passes the item to updateItemInCart. Both
 * controls are disabled when orderHelper.canApplyCoupon rejects the item. The enabled states are
 * computed only in bind, not after each press.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.enum_.ProductType;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.ItemDetailQuantity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QuantityViewHolder extends BindingViewHolder {
    /**
     * Receives the same cart item object after its quantity has been changed.
     */
    public Function1<? super CartDetailContainData, Unit> updateItemInCart;

    public QuantityViewHolder(ViewGroup parent,
            Function1<? super CartDetailContainData, Unit> updateItemInCart) {
        super(BindingInflater.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.include_order_menu_quantity,
                parent,
                false
        ));
        this.updateItemInCart = updateItemInCart;
    }

    @Override
    public void bind(Object item, int position) {
        ItemDetailQuantity menuItem = (ItemDetailQuantity) item;
        SummaryTextBinding viewBinding = (SummaryTextBinding) binding;
        viewBinding.priceText.setText(String.valueOf(menuItem.quantity));
        // Increase is enabled below 99; for example, a quantity of 99 disables it.
        viewBinding.subtitleText.setEnabled(
                menuItem.quantity < 99 && OrderApi.orderHelper.canApplyCoupon(menuItem.item));
        // Cutlery and condiments may go down to zero, other products only to one.
        CartDetailContainData cartItem = menuItem.item;
        // For example, a cutlery item at quantity 1 keeps decrease enabled (1 > 0), while any
        // other product at 1 has it disabled (1 > 1 fails).
        int minQuantity = cartItem.getProductType() != ProductType.CUTLERY
                && cartItem.getProductType() != ProductType.CONDIMENT ? 1 : 0;
        viewBinding.titleText.setEnabled(
                menuItem.quantity > minQuantity && OrderApi.orderHelper.canApplyCoupon(menuItem.item));
        viewBinding.subtitleText.setOnClickListener(view -> {
            CartDetailContainData clicked = menuItem.item;
            // The quantity is read through orZero, raised by one and written back to the cart item
            // before the text and callback see it.
            clicked.quantity = BaseFragment.Extensions.INSTANCE.orZero(clicked.quantity, 0, 1) + 1;
            viewBinding.priceText.setText(String.valueOf(
                    BaseFragment.Extensions.INSTANCE.orDefault(clicked.quantity, 1)));
            // The callback gets the mutated item, not a copy.
            updateItemInCart.invoke(menuItem.item);
        });
        viewBinding.titleText.setOnClickListener(view -> {
            // This check runs at click time against the cart item's current quantity and the
            // lower bound by product type.
            if (BaseFragment.Extensions.INSTANCE.orZero(menuItem.item.quantity, 0, 1) > minQuantity) {
                CartDetailContainData clicked = menuItem.item;
                // For example, a condiment at 1 drops to 0, and later presses do nothing because 0
                // > 0 fails.
                clicked.quantity = BaseFragment.Extensions.INSTANCE.orZero(clicked.quantity, 0, 1) - 1;
                viewBinding.priceText.setText(String.valueOf(
                        BaseFragment.Extensions.INSTANCE.orDefault(clicked.quantity, 1)));
                updateItemInCart.invoke(menuItem.item);
            }
        });
    }
}
