package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.user.User;

/** The deal opened from a category page (its position there), for the select-content event. */
public final class TrackingItem extends BaseAnalyticsEvent {
    public final MenuItem item;
    public final Integer position;

    public TrackingItem(MenuItem item, Integer position, CheckoutCart orderManager, User user, String categoryName) {
        super(orderManager, user, categoryName);
        this.item = item;
        this.position = position;
    }

    @Override
    public String getScreenName() {
        return "product-details";
    }
}
