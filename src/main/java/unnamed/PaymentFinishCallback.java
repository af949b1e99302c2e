package unnamed;

import com.vallaro.payment.view.onlinepayment.OnlinePaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** When the payment page's waiting time runs out: leaves the payment page. */
public final class PaymentFinishCallback implements Function0<Unit> {
    public final OnlinePaymentFragment fragment;

    public PaymentFinishCallback(OnlinePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        fragment.finishPayment();
        return Unit.INSTANCE;
    }
}
