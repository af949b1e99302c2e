package unnamed;

/** An order as the NetCore checkout event carries it: its id and its value. */
public final class PurchaseItem {
    public final String orderId;
    public final double value;

    public PurchaseItem(String orderId, double value) {
        this.orderId = orderId;
        this.value = value;
    }
}
