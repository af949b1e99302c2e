package unnamed;

/** An order as the NetCore checkout event carries it (its id and its value), or an ordered product (Braze purchase). */
public final class PurchaseItem {
    public final String orderId;
    public final double value;

    /** An ordered product as the Braze purchase event carries it. */
    public String name;
    public String sku;
    public java.math.BigDecimal price;
    public String currencyCode;
    public int quantity;

    public PurchaseItem(String orderId, double value) {
        this.orderId = orderId;
        this.value = value;
    }

    public PurchaseItem(String name, String sku, java.math.BigDecimal price, String currencyCode, int quantity) {
        this(null, 0.0);
        this.name = name;
        this.sku = sku;
        this.price = price;
        this.currencyCode = currencyCode;
        this.quantity = quantity;
    }
}
