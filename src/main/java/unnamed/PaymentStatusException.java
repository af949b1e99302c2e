/*
 * Unchecked exception that carries the payment status item alongside its message; both must be
 * non-null.
 */
package unnamed;

import com.vallaro.payment.data.response.PaymentStatusItem;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusException extends RuntimeException {
    public final PaymentStatusItem statusItem;

    public PaymentStatusException(PaymentStatusItem paymentStatusItem, String msg) {
        // super(msg) runs before the null checks, because Java requires the super call first.
        super(msg);
        Intrinsics.checkNotNullParameter(paymentStatusItem, "paymentStatusItem");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.statusItem = paymentStatusItem;
    }
}
