package unnamed;

import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.user.User;

import java.util.Locale;

/** What every analytics event reports about the user and the current order (store, order type, cart). */
public abstract class BaseScreenEvent {
    public final CheckoutCart orderManager;
    public final User user;

    public BaseScreenEvent(CheckoutCart orderManager, User user) {
        this.orderManager = orderManager;
        this.user = user;
    }

    public String getLoginStatus() {
        return user == null ? "guest" : "logged-in";
    }

    public String getUserType() {
        return getLoginStatus();
    }

    public String getCustomerType() {
        return user == null ? "guest" : "member";
    }

    /** The user id, store and order type are never null (empty when unknown): ScreenViewEvent2 requires them. */
    public String getUserId() {
        return user == null || user.id == null ? "" : String.valueOf(user.id);
    }

    public String getPlatform() {
        return "android";
    }

    public String getStoreId() {
        Disposition disposition = orderManager == null ? null : orderManager.disposition;
        return ConditionExtensionsKt.safeString(disposition == null ? null : disposition.getOutletCode());
    }

    public String getOrderType() {
        Disposition disposition = orderManager == null ? null : orderManager.disposition;
        return ConditionExtensionsKt.safeString(disposition == null ? null : disposition.getOrderType());
    }

    public String getCartId() {
        return orderManager == null ? null : orderManager.cartId;
    }

    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
