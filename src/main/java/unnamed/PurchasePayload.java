package unnamed;

/** The payload of a purchase event. */
public interface PurchasePayload {
}
