/*
 * Row holder for a topping line of an order. It inflates the topping layout into a binding and, on
 * bind, shows one fixed bullet-and-topping label.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderItem;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ToppingItemViewHolder extends BindingViewHolder {
    public ToppingItemViewHolder(ViewGroup parent) {
        // The inflation lives in a static helper because the super call must be the constructor's
        // first statement.
        super(inflateBinding(parent));
    }

    // Inflates the topping row and null-checks the result before it reaches the base holder
    private static ViewDataBinding inflateBinding(ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout parameters and the view is not
        // added to it here.
        ViewDataBinding binding = DataBindingUtil.inflate(StringUtils.inflaterFrom(parent, "parent"), R.layout.item_order_topping, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                "inflate(\n                        LayoutInflater.from(parent.context),\n                        R.layout.item_order_topping, parent, false\n                )");
        return binding;
    }

    @Override
    public void bind(Object item, int position) {
        // The item is only cast and null-checked, and a non-OrderItem fails the cast. Every row
        // gets the same label: the bullet text, two spaces, then the plus-topping text.
        Intrinsics.checkNotNullParameter((OrderItem) item, "item");
        ((ItemOrderToppingBinding) this.binding).setLabel(getString2(R.string.txt_ic_bullet) + "  " + getString2(R.string.txt_plus_topping));
        ((ItemOrderToppingBinding) this.binding).f();
    }
}
