package unnamed;

import java.util.Objects;

/**
 * The main row of one cart line (view type 4): quantity ("2x"), name and price. An enabled row can
 * be opened (customise) and swiped to remove. The ten-argument constructor is the compiled
 * default-argument form: mask bit 256 makes the row swipeable whenever it is enabled.
 */
public final class CartDetailItemRow extends CartLineRow {
    public final int id;
    public final String quantity;
    public final String name;
    public final String price;
    public final boolean enabled;
    public final boolean swipeable;

    public CartDetailItemRow(int id, String quantity, String name, String price, boolean enabled, int maxQuantity, int cartId, String cartName, boolean swipeable, int mask) {
        super(maxQuantity, cartId, cartName);
        this.id = id;
        this.quantity = quantity;
        this.name = name;
        this.price = price;
        this.enabled = enabled;
        this.swipeable = (mask & 256) != 0 ? enabled : swipeable;
    }

    @Override
    public int getViewType() {
        return 4;
    }

    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        return newItem instanceof CartDetailItemRow && ((CartDetailItemRow) newItem).id == id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartDetailItemRow)) return false;
        CartDetailItemRow other = (CartDetailItemRow) o;
        return id == other.id && Objects.equals(quantity, other.quantity) && Objects.equals(name, other.name)
                && Objects.equals(price, other.price) && enabled == other.enabled && maxQuantity == other.maxQuantity
                && cartId == other.cartId && Objects.equals(cartName, other.cartName) && swipeable == other.swipeable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, quantity, name, price, enabled, maxQuantity, cartId, cartName, swipeable);
    }
}
