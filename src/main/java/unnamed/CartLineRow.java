package unnamed;

/** A cart row that belongs to one cart line: the line's id, name and quantity limit, for opening it. */
public abstract class CartLineRow implements CartListItem, ItemClickEvent {
    public final int maxQuantity;
    public final int cartId;
    public final String cartName;

    protected CartLineRow(int maxQuantity, int cartId, String cartName) {
        this.maxQuantity = maxQuantity;
        this.cartId = cartId;
        this.cartName = cartName;
    }

    @Override
    public int getCartId() {
        return cartId;
    }

    @Override
    public String getCartName() {
        return cartName;
    }

    @Override
    public int getMaxQuantity() {
        return maxQuantity;
    }
}
