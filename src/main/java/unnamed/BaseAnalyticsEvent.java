/*
 * Builds the screen-view item of a categorized analytics event. Subclasses supply the screen name,
 * and the category given at construction is the page type unless getPageType is overridden. The
 * user, cart and store fields come from the BaseScreenEvent accessors.
 */
package unnamed;

import com.vallaro.analytics.model.ScreenViewItem;
import com.vallaro.analytics.model.ScreenViewItemImpl;
import com.vallaro.core.data.model.user.User;

/** An analytics event of a screen with a category (menu, cart, home ...): its screen view item. */
public abstract class BaseAnalyticsEvent extends BaseScreenEvent {
    public final String categoryName;

    public BaseAnalyticsEvent(CheckoutCart orderManager, User user, String categoryName) {
        super(orderManager, user);
        this.categoryName = categoryName;
    }

    public abstract String getScreenName();

    public String getPageType() {
        return categoryName;
    }

    public ScreenViewItem getScreenViewItem() {
        // The screen name fills both of the first two arguments, and the eighth and ninth
        // arguments are always null here.
        return new ScreenViewItemImpl(getScreenName(), getScreenName(), getPageType(), getLoginStatus(), getUserId(),
                getCustomerType(), getCartId(), null, null, getStoreId());
    }
}
