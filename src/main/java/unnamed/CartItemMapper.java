/*
 * Stateless singleton mapper that takes a CheckoutState and returns its cart field; any other
 * input type fails the cast.
 */
package unnamed;

public final class CartItemMapper implements Function1Mapper {
    public static final CartItemMapper INSTANCE;

    static {
        CartItemMapper cartItemMapper = new CartItemMapper();
        INSTANCE = cartItemMapper;
    }

    private CartItemMapper() {
    }

    @Override
    public final Object apply(Object input) {
        return ((CheckoutState) input).cart;
    }
}
