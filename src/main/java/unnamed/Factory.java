package unnamed;

/**
 * Shared stateless instance; each invoke creates a new ContactlessPaymentView.
 */
public final class Factory extends x19 implements p09 {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ContactlessPaymentView();
    }
}
