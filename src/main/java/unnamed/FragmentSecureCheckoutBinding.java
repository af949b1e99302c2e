package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.view.checkout.widget.hutreward.HutRewardView;

/**
 * Binding of layout fragment_secure_checkout: toolbar, address and time, the form's content, the
 * reward row, the payment list's place, the green-chilli notice and the checkout button. The
 * receipt request has no view (it is not offered here).
 */
public class FragmentSecureCheckoutBinding extends ViewsOnlyBinding {
    public final CheckoutToolbar toolbar;
    public final CheckoutAddressView viewAddress;
    public final LinearLayout llCheckoutContent;
    public final HutRewardView hutRewardView;
    public final TextView tvGreenChili;
    public final CheckoutButtonView checkoutButtonView;
    public final CheckOutOrderReceiptHandler checkOutOrderReceipt = null;

    public FragmentSecureCheckoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        toolbar = root.findViewById(R.id.toolbar);
        viewAddress = root.findViewById(R.id.viewAddress);
        llCheckoutContent = root.findViewById(R.id.llCheckoutContent);
        hutRewardView = root.findViewById(R.id.hutRewardView);
        tvGreenChili = root.findViewById(R.id.tvGreenChili);
        checkoutButtonView = root.findViewById(R.id.checkoutButtonView);
    }

    /** The reward row shows only where rewards are on. */
    public void setEnableHutReward(boolean isEnabled) {
        hutRewardView.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
    }

    /** The receipt request shows only where it is offered. */
    public void setShowCheckOutOrderReceipt(boolean isShown) {
    }
}
