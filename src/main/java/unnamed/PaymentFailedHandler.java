/*
 * Handles a failed payment status without reading its contents. It publishes a new
 * PaymentFailedEvent on the checkout fragment's view model and then shows that fragment's
 * payment-failed dialog, always in that order, and returns Unit.
 */
package unnamed;

import com.vallaro.order_transaction.view.checkout.CheckoutFragment;
import com.vallaro.payment.data.response.PaymentStatusItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentFailedHandler extends Lambda<Unit> implements Function1<PaymentStatusItem, Unit> {
    public final CheckoutFragment fragment;

    public PaymentFailedHandler(CheckoutFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(PaymentStatusItem paymentStatusItem) {
        Intrinsics.checkNotNullParameter(paymentStatusItem, "");
        this.fragment.getViewModel().paymentFailed.setValue(new PaymentFailedEvent());
        this.fragment.showDialogPaymentFailed();
        return Unit.INSTANCE;
    }
}
