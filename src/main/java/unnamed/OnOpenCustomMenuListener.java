package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailResponseData;

/** The host of the coupon list: a code was applied to the cart; the menu opens for it. */
public interface OnOpenCustomMenuListener {
    void onOpenCustomMenu(String couponCode, CartDetailResponseData cart);
}
