package unnamed;

/** A host (the main activity) that opens the coupon list for the cart; the result comes back through the callback. */
public interface OnOpenCouponListener {
    void openCouponScreen(CouponResultCallback callback);
}
