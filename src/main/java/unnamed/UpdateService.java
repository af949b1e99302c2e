package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Cart expiry. A cart is made for its order time (CheckoutCart.timeSelected, the time the
 * menu, cart and coupon requests send; null for as soon as possible). Once that time has passed
 * the cart has lapsed: check(), run each time the main page resumes, then sends the expiry event
 * once, and the main page clears the cart.
 */
public final class UpdateService {
    private final CheckoutCart cart;
    private final LiveEvent<Boolean> expiryEvent = new LiveEvent<>();

    public UpdateService(CheckoutCart cart) {
        this.cart = cart;
    }

    public LiveData<Boolean> getExpiryEvent() {
        return expiryEvent;
    }

    public void check() {
        Long orderTime = cart.timeSelected;
        if (orderTime != null && orderTime < System.currentTimeMillis()) {
            expiryEvent.setValue(Boolean.TRUE);
        }
    }
}
