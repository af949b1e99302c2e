package unnamed;

public final class PaymentDataWrapper {
    /**
     * The value is annotated with the name payment_data.
     */
    @xl4("payment_data")
    public final Object paymentData;

    public PaymentDataWrapper(String next, Object paymentData) {
        Intrinsics.g(paymentData, "paymentData");
        this.paymentData = paymentData;
    }
}
