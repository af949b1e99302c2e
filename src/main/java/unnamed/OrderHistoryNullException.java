package unnamed;

/** The order service answered without the order (or list of orders) asked for. */
public final class OrderHistoryNullException extends RuntimeException {
    public OrderHistoryNullException() {
        super("No order data");
    }
}
