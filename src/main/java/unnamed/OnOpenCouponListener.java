package unnamed;

/** A host (the main activity) that opens the coupon list for the cart; the cart shows a redeemed coupon when it reloads on return. */
public interface OnOpenCouponListener {
    void openCouponScreen(CouponResultCallback callback);
}
