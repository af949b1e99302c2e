package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.user.User;

/** What the checkout-option event reports: the user, the order (type, value, time, store) and the chosen payment. */
public final class AddCheckoutDetails extends BaseScreenEvent {
    public final String option;
    public final String paymentMethod;

    public AddCheckoutDetails(CheckoutCart orderManager, User user, String option, String paymentMethod) {
        super(orderManager, user);
        this.option = option;
        this.paymentMethod = paymentMethod;
    }

    public String getUserStatus() {
        return getLoginStatus();
    }

    /** The cart's total (else its grand total), as text; "0.0" without a cart. */
    public String getCartValue() {
        CartDetailItem cart = orderManager == null ? null : orderManager.cartItem;
        Double value = cart == null ? null : cart.total != null ? cart.total : cart.grantTotal;
        return String.valueOf(value == null ? 0.0 : value);
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /** The advance order time as HH:mm in the outlet's zone, "asap" without one. */
    public String getOrderTime() {
        Long time = orderManager == null ? null : orderManager.timeSelected;
        if (time == null) return "asap";
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.US);
        String zone = orderManager.disposition == null ? null : orderManager.disposition.getZoneName();
        if (zone != null) format.setTimeZone(java.util.TimeZone.getTimeZone(zone));
        return format.format(new java.util.Date(time));
    }

    public String getStoreName() {
        return orderManager == null || orderManager.disposition == null ? null : orderManager.disposition.getOutletName();
    }
}
