package unnamed;

/** The cart state CheckoutCart publishes (a CartStateData). */
public final class CartState extends CartStateData {
    public CartState(boolean hasDisposition, int number) {
        super(hasDisposition, number);
    }
}
