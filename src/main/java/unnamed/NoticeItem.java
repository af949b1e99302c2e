package unnamed;

import java.util.Objects;

/** The condiment and cutlery notice (view type 10 of the cart list). */
public final class NoticeItem extends OneOfAKindCartRow {
    public final String message;

    public NoticeItem(String message) {
        super(10);
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && Objects.equals(message, ((NoticeItem) o).message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), message);
    }
}
