package unnamed;

/** Cart and purchase events of a tracker. */
public interface AnalyticsDelegate {
    void logNetcoreEvent(String eventName, CartItemModel payload);

    void logPurchasePayload(PurchasePayload purchasePayload);
}
