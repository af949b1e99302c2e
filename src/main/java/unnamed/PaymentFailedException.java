package unnamed;

import com.vallaro.payment.data.response.PaymentStatusItem;

/** The payment of an order failed; carries the status item that said so. */
public final class PaymentFailedException extends RuntimeException {
    public final PaymentStatusItem paymentStatusItem;

    public PaymentFailedException(PaymentStatusItem paymentStatusItem, String message) {
        super(message);
        this.paymentStatusItem = paymentStatusItem;
    }
}
