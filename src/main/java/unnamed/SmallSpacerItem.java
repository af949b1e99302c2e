package unnamed;

import java.util.Objects;

/** A small spacer; it closes an empty cart's list (view type 3 of the cart list). */
public final class SmallSpacerItem implements CartListItem {

    public SmallSpacerItem() {

    }

    @Override
    public int getViewType() {
        return 3;
    }

    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        return newItem instanceof SmallSpacerItem;
    }

    @Override
    public boolean areContentsTheSame(CartListItem newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SmallSpacerItem)) return false;
        SmallSpacerItem other = (SmallSpacerItem) o;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass());
    }
}
