/*
 * Shows one cart entry as a text label and a check box in a list row, and reports each toggle to
 * the callback given at construction. The public constructor inflates the row layout. bind fills
 * the row from a CartItem4 and installs a listener that routes changes through notifyCheckChanged.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CartCheckBoxViewHolder extends BindingViewHolder {

    /**
     * Receives the item and its new checked state. If it is null, notifyCheckChanged drops toggles
     * instead of calling it.
     */
    public final Function2<CartItem4, Boolean, Unit> onCheckedChange                                          ;

    public CartCheckBoxViewHolder(ViewGroup parent, Function2<? super CartItem4, ? super Boolean, Unit> onCheckedChange) {
        this(inflateBinding(parent), onCheckedChange);
    }

    @SuppressWarnings("unchecked")
    private CartCheckBoxViewHolder(ViewDataBinding binding, Function2<? super CartItem4, ? super Boolean, Unit> onCheckedChange) {
                super(binding);
        this.onCheckedChange = (Function2<CartItem4, Boolean, Unit>) onCheckedChange;
    }

    private static ViewDataBinding inflateBinding(ViewGroup parent) {

        // Passing false keeps the inflated row out of parent, so parent only supplies layout
        // parameters.
        ViewDataBinding inflate = DataBindingUtil.inflate(InflaterUtils.fromParent(parent, "parent"), R.layout.item_main_cart_check_box, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_main_cart_check_box,\n                parent,\n                false\n        )");
         return inflate;
    }

    public static final void notifyCheckChanged(CartCheckBoxViewHolder cartCheckBoxViewHolder, CartItem4 cartItem, CompoundButton compoundButton, boolean checked) {
        Intrinsics.checkNotNullParameter(cartCheckBoxViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(cartItem, "$item");
        Function2<CartItem4, Boolean, Unit> function2 = cartCheckBoxViewHolder.onCheckedChange;
        if (function2 != null) {
            function2.invoke(cartItem, Boolean.valueOf(checked));
        }
    }

    @Override
    public void bind(Object item, int position) {
        CartItem4 cartItem = (CartItem4) item;

        Intrinsics.checkNotNullParameter(cartItem, "item");
        ItemCartCheckBoxBinding itemCartCheckBoxBinding = (ItemCartCheckBoxBinding) this.binding;
        itemCartCheckBoxBinding.textView.setText(cartItem.title);
        // The old listener is removed first. Otherwise the setChecked below, on a reused row,
        // would report the new item's state through the previous item's listener.
        itemCartCheckBoxBinding.checkBox.setOnCheckedChangeListener(null);
        itemCartCheckBoxBinding.checkBox.setChecked(cartItem.checked);
        // The lambda captures this call's item, so a toggle is always reported for the item bound
        // last.
        itemCartCheckBoxBinding.checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> notifyCheckChanged(this, cartItem, compoundButton, isChecked));
    }
}
