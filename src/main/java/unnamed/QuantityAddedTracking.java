/*
 * Builds an add_to_cart commerce event with one product taken from the menu item. It uses the
 * quantity given to the constructor and a fixed basket screen name.
 */
package unnamed;

import com.vallaro.analytics.model.ECommerce;
import com.vallaro.analytics.model.ECommerceImpl;
import com.vallaro.analytics.model.ProductItemImpl;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.user.User;

/** The add-to-cart event of a menu item added in a given quantity (a side from the basket). */
public final class QuantityAddedTracking extends BaseAnalyticsEvent {
    public final MenuItem menuItem;
    public final int quantity;

    public QuantityAddedTracking(MenuItem menuItem, int quantity, CheckoutCart orderManager, User user, String categoryName) {
        super(orderManager, user, categoryName);
        this.menuItem = menuItem;
        this.quantity = quantity;
    }

    public ECommerce build() {
        // The tracking name fills the product name and two more string arguments.
        String name = MenuItemTrackingKt.trackingName(menuItem);
        // The price is the menu item's minPrice, with 0.0 passed as the default.
        ProductItemImpl item = new ProductItemImpl(MenuItemTrackingKt.trackingId(menuItem), name, categoryName, name, name,
                BaseFragment.Helpers.INSTANCE.doubleOrDefault(menuItem.minPrice, 0.0D, 1), 0.0, AppConfigHolder.config.getCurrencyGTM(),
                null, quantity, null, null, 3392);
        // The singleton list means the event always carries exactly one product.
        return new ECommerceImpl("add_to_cart", getScreenViewItem(), null, java.util.Collections.singletonList(item), 4);
    }

    /**
     * The name is fixed, whichever screen created the event.
     */
    @Override
    public String getScreenName() {
        return "basket.current-order";
    }
}
