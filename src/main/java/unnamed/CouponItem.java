package unnamed;

import java.util.Objects;

/** A coupon applied to the cart; an automatic one cannot be removed (view type 8 of the cart list). */
public final class CouponItem extends OneOfAKindCartRow {
    public final String code;
    public final String text;
    public final boolean isAuto;

    public CouponItem(String code, String text, boolean isAuto) {
        super(8);
        this.code = code;
        this.text = text;
        this.isAuto = isAuto;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) return false;
        CouponItem other = (CouponItem) o;
        return Objects.equals(code, other.code) && Objects.equals(text, other.text) && isAuto == other.isAuto;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), code, text, isAuto);
    }
}
