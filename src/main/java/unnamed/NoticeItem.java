package unnamed;

import java.util.Objects;

/** The condiment and cutlery notice (view type 10 of the cart list). */
public final class NoticeItem implements CartListItem {
    public final String message;

    public NoticeItem(String message) {
        this.message = message;
    }

    @Override
    public int getViewType() {
        return 10;
    }

    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        return newItem instanceof NoticeItem;
    }

    @Override
    public boolean areContentsTheSame(CartListItem newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoticeItem)) return false;
        NoticeItem other = (NoticeItem) o;
        return Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), message);
    }
}
