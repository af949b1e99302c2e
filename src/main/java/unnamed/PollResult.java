package unnamed;

/**
 * The next step of the payment flow after a payment transaction is known: check the order at the
 * POS, check the payment status of the transaction again, or finished.
 */
public abstract class PollResult {
    public final OrderKey transaction;

    PollResult(OrderKey transaction) {
        this.transaction = transaction;
    }

    public static final class PosCheck extends PollResult {
        public PosCheck(OrderKey transaction) {
            super(transaction);
        }
    }

    public static final class PosRetry extends PollResult {
        public PosRetry(OrderKey transaction) {
            super(transaction);
        }
    }

    public static final class Finished extends PollResult {
        public static final Finished INSTANCE = new Finished();

        private Finished() {
            super(null);
        }
    }
}
