package unnamed;

import java.util.Objects;

/** One label and amount row of the order summary (subtotal, discount, delivery fee, tax) (view type 14 of the cart list). */
public final class SubTotalItem implements CartListItem {
    public final String label;
    public final String value;

    public SubTotalItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public int getViewType() {
        return 14;
    }

    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        return newItem instanceof SubTotalItem;
    }

    @Override
    public boolean areContentsTheSame(CartListItem newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SubTotalItem)) return false;
        SubTotalItem other = (SubTotalItem) o;
        return Objects.equals(label, other.label) && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), label, value);
    }
}
