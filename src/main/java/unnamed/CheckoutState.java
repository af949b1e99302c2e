package unnamed;

/** A checkout state as CartItemMapper reads it: the cart it holds. */
public final class CheckoutState {
    public final CheckoutCart cart;

    public CheckoutState(CheckoutCart cart) {
        this.cart = cart;
    }
}
