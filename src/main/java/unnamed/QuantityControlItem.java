package unnamed;

import java.util.Objects;

/**
 * The gap that opens and closes the detail rows of one cart line (view type 15). It belongs to the
 * line (cartId, cartName); tapping it opens the line's customisation when the line is editable.
 * The seven-argument constructor is the compiled default-argument form: mask bit 1 gives the
 * default height (8dp).
 */
public final class QuantityControlItem extends CartLineRow {
    public final int height;
    public final int backgroundColor;
    public final boolean clickable;

    public QuantityControlItem(int height, int backgroundColor, int maxQuantity, int cartId, String cartName, boolean clickable, int mask) {
        super(maxQuantity, cartId, cartName);
        this.height = (mask & 1) != 0 ? ViewExtensionsKt.dpToPx(8) : height;
        this.backgroundColor = backgroundColor;
        this.clickable = clickable;
    }

    @Override
    public int getViewType() {
        return 15;
    }

    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        return newItem instanceof QuantityControlItem && ((QuantityControlItem) newItem).cartId == cartId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuantityControlItem)) return false;
        QuantityControlItem other = (QuantityControlItem) o;
        return height == other.height && backgroundColor == other.backgroundColor && maxQuantity == other.maxQuantity
                && cartId == other.cartId && Objects.equals(cartName, other.cartName) && clickable == other.clickable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(height, backgroundColor, maxQuantity, cartId, cartName, clickable);
    }
}
