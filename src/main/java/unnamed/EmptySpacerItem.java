package unnamed;

import java.util.Objects;

/** The empty cart's notice with its browse-menu button (view type 2 of the cart list). */
public final class EmptySpacerItem implements CartListItem {

    public EmptySpacerItem() {

    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        return newItem instanceof EmptySpacerItem;
    }

    @Override
    public boolean areContentsTheSame(CartListItem newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmptySpacerItem)) return false;
        EmptySpacerItem other = (EmptySpacerItem) o;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass());
    }
}
