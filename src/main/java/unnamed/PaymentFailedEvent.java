package unnamed;

/** A placed cash or EFTPOS order whose request failed (the analytics "payment failed" event). */
public final class PaymentFailedEvent implements UserDependency {
    public final String eventName = "payment_failed";
}
