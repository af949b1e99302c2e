package unnamed;

import java.util.Objects;

/** The cart total row (view type 11 of the cart list). */
public final class CartTotalItem implements CartListItem {
    public final String label;
    public final String value;

    public CartTotalItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public int getViewType() {
        return 11;
    }

    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        return newItem instanceof CartTotalItem;
    }

    @Override
    public boolean areContentsTheSame(CartListItem newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartTotalItem)) return false;
        CartTotalItem other = (CartTotalItem) o;
        return Objects.equals(label, other.label) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), label, value);
    }
}
