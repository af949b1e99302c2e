package unnamed;

/** A payment is still pending; callers retry after a while. */
public final class PaymentPendingException extends RuntimeException {
    public PaymentPendingException(String message) {
        super(message);
    }
}
