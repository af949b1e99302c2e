/*
 * Row holder for a cart total line. It inflates its own layout against the parent without
 * attaching it, then shows a label and a value from the bound item.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MainCartTotalPriceViewHolder extends BindingViewHolder {
    public MainCartTotalPriceViewHolder(ViewGroup parent) {
        super(inflateBinding(parent));
    }

    // Inflates the binding before the super constructor runs.
    private static ViewDataBinding inflateBinding(ViewGroup parent) {
        // With attachToRoot false, adding the view to the parent is left to the caller; the check
        // fails fast if inflate returns null.
        ViewDataBinding inflate = DataBindingUtil
                .inflate(CommonHelpers.layoutInflaterOf(parent, "parent"), R.layout.item_main_cart_total_price, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate,
                "inflate(\n                        LayoutInflater.from(parent.context),\n                        R.layout.item_main_cart_total_price,\n                        parent,\n                        false\n                )");
        return inflate;
    }

    @Override
    public void bind(Object data, int position) {
        // The cast throws ClassCastException for any other data type; position is not used.
        CartTotalItem item = (CartTotalItem) data;
        Intrinsics.checkNotNullParameter(item, "item");
        MainCartTotalPriceBinding binding = (MainCartTotalPriceBinding) this.binding;
        binding.tvLabel.setText(item.label);
        binding.tvValue.setText(item.value);
    }
}
