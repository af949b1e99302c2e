package unnamed;

import java.util.Objects;

/**
 * A detail row of one cart line (view type 5): a layer name or a topping, with an optional price,
 * in the given text colour. The nine-argument constructor is the compiled default-argument form:
 * mask bit 1 gives the default colour (black), bit 2 no prefix, bit 8 no price.
 */
public final class ToppingItem2 extends CartLineRow {
    public final int textColor;
    /** A string resource put before the name; null for none. */
    public final Integer prefixResId;
    public final String name;
    public final String price;
    public final boolean clickable;

    public ToppingItem2(int textColor, Integer prefixResId, String name, String price, int maxQuantity, int cartId, String cartName, boolean clickable, int mask) {
        super(maxQuantity, cartId, cartName);
        this.textColor = (mask & 1) != 0 ? 0xFF000000 : textColor;
        this.prefixResId = (mask & 2) != 0 ? null : prefixResId;
        this.name = name;
        this.price = (mask & 8) != 0 ? null : price;
        this.clickable = clickable;
    }

    @Override
    public int getViewType() {
        return 5;
    }

    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ToppingItem2)) return false;
        ToppingItem2 other = (ToppingItem2) o;
        return textColor == other.textColor && Objects.equals(prefixResId, other.prefixResId) && Objects.equals(name, other.name)
                && Objects.equals(price, other.price) && maxQuantity == other.maxQuantity && cartId == other.cartId
                && Objects.equals(cartName, other.cartName) && clickable == other.clickable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(textColor, prefixResId, name, price, maxQuantity, cartId, cartName, clickable);
    }
}
