package unnamed;

import com.vallaro.core.data.enum_.ProductType;

import java.util.Objects;

/** The condiment or cutlery check box of the cart (view type 9): its title, which it is, and whether it is on. */
public final class CartItem4 implements CartListItem {
    public final String title;
    public final ProductType type;
    public final boolean checked;

    public CartItem4(String title, ProductType type, boolean checked) {
        this.title = title;
        this.type = type;
        this.checked = checked;
    }

    @Override
    public int getViewType() {
        return 9;
    }

    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        return newItem instanceof CartItem4 && ((CartItem4) newItem).type == type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CartItem4)) return false;
        CartItem4 other = (CartItem4) o;
        return Objects.equals(title, other.title) && type == other.type && checked == other.checked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, type, checked);
    }
}
