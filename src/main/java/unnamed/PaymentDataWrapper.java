package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDataWrapper {
    /**
     * The value is annotated with the name payment_data.
     */
    @xl4("payment_data")
    public final Object paymentData;

    public PaymentDataWrapper(String next, Object paymentData) {
        Intrinsics.checkNotNullParameter(paymentData, "paymentData");
        this.paymentData = paymentData;
    }
}
