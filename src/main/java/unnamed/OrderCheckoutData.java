/*
 * Immutable holder of the collection checkout's customer details, returned by the getters exactly
 * as stored.
 */
package unnamed;

/** The collection form's customer details: note, phone and name. */
public final class OrderCheckoutData implements OrderAddress2 {
    private final String note;
    private final String phone;
    private final String name;

    /**
     * The constructor takes note, phone, then name, so callers must keep that order. Nulls are
     * stored as given, and getTaxId stays null.
     */
    public OrderCheckoutData(String note, String phone, String name) {
        this.note = note;
        this.phone = phone;
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getNote() {
        return note;
    }
}
