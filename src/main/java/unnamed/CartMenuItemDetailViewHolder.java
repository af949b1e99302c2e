/*
 * Binds one cart item-detail row to its data-binding layout: a name, optionally prefixed by a
 * string resource, and a formatted price. The binding is inflated before the base class exists,
 * and bind is called for each item shown.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.IOrderDetail;
import com.vallaro.order_transaction.model.data.ItemDetailInfo;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CartMenuItemDetailViewHolder extends BindingViewHolder {
    public CartMenuItemDetailViewHolder(ViewGroup root) {
        super(inflateBinding(root));

    }

    /**
     * Static because it runs inside the super(...) call, before the holder exists; attachToParent
     * is false so the caller decides where the row is added.
     */
    private static ViewDataBinding inflateBinding(ViewGroup root) {
        ViewDataBinding binding = DataBindingUtil.inflate(StringUtils.layoutInflaterOf(root, "parent"), R.layout.include_cart_menu_item_detail_info, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.include_cart_menu_item_detail_info,\n            parent,\n            false\n        )");
        return binding;
    }

    @Override
    public void bind(Object obj, int i) {
        IOrderDetail data = (IOrderDetail) obj;
        Intrinsics.checkNotNullParameter(data, "item");
        // Only ItemDetailInfo data is accepted; any other IOrderDetail fails with
        // ClassCastException.
        ItemDetailInfo iteminfo = (ItemDetailInfo) data;

        CartMenuItemDetailInfoBinding binding = (CartMenuItemDetailInfoBinding) this.binding;

        TextView textView = binding.nameView;
        Integer num = iteminfo.preFixResId;
        String str = "";
        Intrinsics.checkNotNullParameter(str, "default");
        // A null preFixResId leaves the prefix empty, so only the name part is joined.
        if (num != null) {
            String string = getContext().getString(num.intValue());
            Intrinsics.checkNotNullExpressionValue(string, "context().getString(resId)");
            str = string;
        }
        textView.setText(ValidatedTextField.ViewExtensionsKt.joinNonBlankDefault(str, iteminfo.name, null, 2));
        Number number = iteminfo.price;
        if (number != null) {
            double doubleValue = number.doubleValue();

            TextView textView2 = binding.priceView;

            // The price is narrowed from double to float before formatting, so precision beyond
            // float is dropped.
            textView2.setText(BaseFragment.Companion.instance.formatPrice(Float.valueOf((float) doubleValue)));
        } else {
            // Clearing matters because a holder may be bound again, and a missing price must not
            // show the previous item's value.
            binding.priceView.setText("");
        }
    }
}
