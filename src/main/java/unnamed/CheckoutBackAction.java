/*
 * When invoked, resets the fragment's checkout state, then tells the back-to-home listener if one
 * is set, and returns Unit.
 */
package unnamed;

import com.vallaro.order_transaction.view.checkout.CheckoutFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckoutBackAction extends Lambda implements Function0 {
    public final CheckoutFragment fragment;

    public CheckoutBackAction(CheckoutFragment checkoutFragment) {
        super(0);
        this.fragment = checkoutFragment;
    }

    @Override
    public Object invoke() {
        this.fragment.getViewModel().resetCheckout();
        // The listener is optional; when it is null, only the reset happens.
        OnBackToHomeListener listener = this.fragment.onBackToHomeListener;
        if (listener != null) {
            listener.onBackToHome();
        }
        return Unit.INSTANCE;
    }
}
