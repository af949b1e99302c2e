package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailResponseData;

/** The host of the coupon list: a redeemed code's cart is to be shown (the "view cart?" answer). */
public interface OnAddCouponToCartListener {
    void onAddCouponToCart(CartDetailResponseData cart);
}
