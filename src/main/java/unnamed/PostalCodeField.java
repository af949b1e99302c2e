package unnamed;

/** The checkout form's postal-code field, filled from the disposition. */
public interface PostalCodeField {
    void setPostalCode(String postalCode);
}
