package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDataWrapper {
    /**
     * The value is annotated with the name payment_data.
     */
    @SerializedName("payment_data")
    public final Object paymentData;
    /** The order the payment is for, sent as "order" (as GooglePayRequest names it). */
    @SerializedName("order")
    public final String order;

    public PaymentDataWrapper(String next, Object paymentData) {
        Intrinsics.checkNotNullParameter(paymentData, "paymentData");
        this.paymentData = paymentData;
        this.order = next;
    }
}
