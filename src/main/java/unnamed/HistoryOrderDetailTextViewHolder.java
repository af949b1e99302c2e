/*
 * View holder for order history detail rows that each show a single text resource. The binding is
 * inflated from the item layout, and bind copies the item's message resource into it.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.IOrderDetail;
import com.vallaro.order_transaction.model.data.OrderDetailText;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryOrderDetailTextViewHolder extends BindingViewHolder {

    private static ViewDataBinding inflateBinding(ViewGroup parent) {
        // Passes false so the row is not attached to parent here; the list attaches it itself. The
        // following check throws if inflate returned null.
        ViewDataBinding binding = DataBindingUtil.inflate(StringUtils.inflaterFrom(parent, "parent"), R.layout.item_history_order_detail_text, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_history_order_detail_text,\n            parent,\n            false\n        )");
        return binding;
    }

    @Override
    public void bind(Object item, int position) {
        // Items must be OrderDetailText: any other IOrderDetail makes the cast fail, and a null
        // item fails the parameter check.
        IOrderDetail detail = (IOrderDetail) item;
        Intrinsics.checkNotNullParameter(detail, "item");
        ((HistoryOrderDetailTextBinding) binding).setMessageRes(((OrderDetailText) detail).messageRes);
    }

    public HistoryOrderDetailTextViewHolder(ViewGroup parent) {
        super(inflateBinding(parent));
    }
}
