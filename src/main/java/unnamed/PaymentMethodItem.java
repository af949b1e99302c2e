/*
 * Base for checkout payment-method items. Binding registers the item among the checkout fragment's
 * validation fields and, when the payment method fragment is present, as one of its selection
 * listeners, then styles the row as a card. The checkout fragment comes from the item's feature,
 * which must be set before bind runs. Subclasses supply the root view and checkbox.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;

import com.vallaro.core.helpers.Feature;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.view.checkout.CheckoutFragment;
import com.vallaro.payment.data.model.ItemPayment;
import com.vallaro.payment.view.paymentmethod.PaymentMethodFragment;

public abstract class PaymentMethodItem
        extends FeatureItem
        implements
        ValidationField,
        ParamsProvider {

    public ItemPayment itemPayment;

    @Override
    public void setItemPayment(ItemPayment itemPayment) {
        this.itemPayment = itemPayment;
    }

    @Override
    public void bind(final ViewGroup viewHolder) {
        // Throws IllegalStateException if the feature is not yet set.
        CheckoutFragment container = getCheckoutFragment();
        container.getValidationFields().add(this);

        PaymentMethodFragment paymentMethodFragment = getPaymentMethodFragment();
        // The child fragment may be absent or of another type, in which case listener registration
        // is skipped.
        if (paymentMethodFragment != null) {
            paymentMethodFragment.addPaymentMethodSelectedListener(this);
        }

        ViewExtensionsKt.applyCardStyle(viewHolder, false, R.dimen.size_16);

    }

    /**
     * Forces the checkbox checked, disables it, dims it to half alpha and hides the root view
     * through hideGone.
     */
    public final void lockSelection() {
        getCheckBox().setChecked(true);
        getCheckBox().setEnabled(false);
        getCheckBox().setAlpha(.5f);
        ViewHelper.INSTANCE.hideGone(getRootView());
    }

    public abstract View getRootView();

    public abstract CheckBox getCheckBox();

    public final CheckoutFragment getCheckoutFragment() {
        Feature feature = this.feature;
        if (feature != null) {
            // Casts the feature to CheckoutFeature, so any other feature type throws
            // ClassCastException.
            return ((CheckoutFeature) feature).getFragment();
        }
        throw new IllegalStateException("Feature not set yet!".toString());
    }

    public final PaymentMethodFragment getPaymentMethodFragment() {
        // Looks up R.id.fragmentPaymentMethod in the checkout fragment's child fragment manager.
        Fragment fragment = this.getCheckoutFragment().getChildFragmentManager().findFragmentById(R.id.fragmentPaymentMethod);
        return fragment instanceof PaymentMethodFragment ? (PaymentMethodFragment) fragment : null;
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
