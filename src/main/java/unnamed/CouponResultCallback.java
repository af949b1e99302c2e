package unnamed;

import com.vallaro.order_transaction.v2.cart.MainCartFragment;

/** The cart screen as the coupon list's caller: the list's result goes back to this cart. */
public final class CouponResultCallback {
    public final MainCartFragment fragment;

    public CouponResultCallback(MainCartFragment fragment) {
        this.fragment = fragment;
    }
}
