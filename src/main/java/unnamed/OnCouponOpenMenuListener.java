package unnamed;

/** The host: a coupon needs items from the menu (CP-03); open the menu. */
public interface OnCouponOpenMenuListener {
    void onCouponOpenMenu();
}
