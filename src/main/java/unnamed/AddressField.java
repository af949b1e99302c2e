package unnamed;

/** Marks the checkout form's field the address forms look up (findAddressField). */
public interface AddressField {
}
