package unnamed;

/**
 * The customer details the checkout form hands to the order (name, phone, note, tax id); the
 * delivery form's is a DeliveryCheckoutAddressParam.
 */
public interface OrderAddress2 {
    String getName();

    String getPhone();

    String getNote();

    /** The tax id for the receipt; null where the form has none. */
    default String getTaxId() {
        return null;
    }
}
