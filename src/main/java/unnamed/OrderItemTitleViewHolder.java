/*
 * View holder that inflates the in-card order title layout and binds an OrderItem's title resource
 * to it, with the divider hidden and a fixed bottom margin.
 */
package unnamed;

import android.view.ViewGroup;

import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderItem;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemTitleViewHolder extends BindingViewHolder {

	public OrderItemTitleViewHolder(ViewGroup parent) {
		super(DataBindingUtil.inflate(LayoutHelpers.inflaterOf(parent, "parent"), R.layout.item_order_detail_title_in_card, parent, false));
	}

	@Override
	public void bind(Object item, int position) {
		OrderItem data = (OrderItem) item;
		Intrinsics.checkNotNullParameter(data, "item");
		OrderItemTitleBinding binding = (OrderItemTitleBinding) this.binding;
		Number titleResId = data.titleResId;
		// A null titleResId skips the string lookup and passes null to orEmpty.
		binding.setTitle(UiExtensions.INSTANCE.orEmpty(titleResId == null ? null : getString(titleResId.intValue()), null, 1));
		binding.setDividerVisible(false);
		// getDimension returns pixels, and that value becomes the root's bottom margin.
		UiExtensions.INSTANCE.setMarginBottom(binding.getRoot(), getContext().getResources().getDimension(R.dimen.margin_16dp));
	}
}
