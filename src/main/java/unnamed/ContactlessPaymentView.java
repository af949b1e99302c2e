/*
 * Payment view whose behaviour depends on the order type. For collection orders it ignores payment
 * selection and switches to collection texts and icon when attached. For other orders, choosing a
 * non-cash payment refreshes the view before the base class handles the choice.
 */
package unnamed;

import android.view.ViewGroup;

import com.vallaro.sg.R;
import com.vallaro.payment.data.model.CashPayment;
import com.vallaro.payment.data.model.ItemPayment;
import kotlin.jvm.internal.Intrinsics;

public final class ContactlessPaymentView extends BasePaymentView {

    @Override
    public void onPaymentSelected(ItemPayment itemPayment) {
        Intrinsics.checkNotNullParameter(itemPayment, "itemPayment");
        // Collection orders return here, so the base class never receives the selection.
        if (getFragment().getViewModel().getOrderType() == OrderType.COLLECTION) {
            return;
        }
        if (!(itemPayment instanceof CashPayment)) {
            refresh();
        }
        super.onPaymentSelected(itemPayment);
    }

    @Override
    public void attachTo(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, "container");
        super.attachTo(container);
        ContactlessPaymentBinding binding = getBinding();
        // Only collection orders get these texts and the takeaway icon; other order types keep the
        // layout's own ones.
        if (getFragment().getViewModel().getOrderType() == OrderType.COLLECTION) {
            binding.tvTitle.setText(R.string.txt_contact_less_collection_title);
            binding.tvMessage.setText(R.string.txt_contact_less_collection_text);
            binding.tvAgree.setText(R.string.txt_agree_to_use_collection);
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.no_touch_takeaway, 0, 0, 0);
        }
        refresh();
    }
}
