package unnamed;

/** The payment-methods answer had no list. */
public final class HaveNoPaymentMethodException extends RuntimeException {
    public HaveNoPaymentMethodException() {
        super("No payment method");
    }
}
