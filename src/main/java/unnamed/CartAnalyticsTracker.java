package unnamed;

import com.vallaro.analytics.model.ECommerce;
import com.vallaro.analytics.model.ECommerceImpl;
import com.vallaro.core.data.model.user.User;

/** A checkout-step commerce event (eventName) on the given page type, with the cart's screen item. */
public final class CartAnalyticsTracker extends BaseAnalyticsEvent {
    public final String eventName;

    public CartAnalyticsTracker(CheckoutCart orderManager, User user, String eventName, String pageType) {
        super(orderManager, user, pageType);
        this.eventName = eventName;
    }

    @Override
    public String getScreenName() {
        return "checkout.details";
    }

    public ECommerce build() {
        return new ECommerceImpl(eventName, getScreenViewItem(), null, null);
    }
}
