package unnamed;

/** No outlet delivers to the address. */
public final class OutletDeliveryNotFound extends RuntimeException {
}
