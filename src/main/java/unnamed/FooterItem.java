package unnamed;

import java.util.Objects;

/** The footer under the cart lines: add more items and add a coupon (view type 6 of the cart list). */
public final class FooterItem implements CartListItem {

    public FooterItem() {

    }

    @Override
    public int getViewType() {
        return 6;
    }

    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        return newItem instanceof FooterItem;
    }

    @Override
    public boolean areContentsTheSame(CartListItem newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FooterItem)) return false;
        FooterItem other = (FooterItem) o;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass());
    }
}
