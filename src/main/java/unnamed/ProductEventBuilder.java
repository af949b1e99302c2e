/*
 * Builds an add_to_cart commerce event holding the screen view item and exactly one product. The
 * product's id and name come from the menu item, and its price and quantity come from the form.
 * Screen name and page type are returned exactly as the constructor received them.
 */
package unnamed;

import com.vallaro.analytics.model.ECommerce;
import com.vallaro.analytics.model.ECommerceImpl;
import com.vallaro.analytics.model.ProductItemImpl;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.user.User;
import com.vallaro.menu.model.menu.IMenuForm;

import java.util.Collections;

/**
 * The add-to-cart event of a single item (not a combo): the screen view and one product line.
 * Java callers pass a mask last; bits 128 and 256 leave the last two arguments at null and false.
 */
public final class ProductEventBuilder extends BaseAnalyticsEvent {
    public final MenuItem menuItem;
    public final IMenuForm form;
    public final String screenName;
    public final String pageType;
    public final String listName;
    public final boolean flag;

    public ProductEventBuilder(MenuItem menuItem, IMenuForm form, CheckoutCart orderManager,
            User user, String categoryName, String screenName, String pageType, String listName,
            boolean flag, int mask) {
        super(orderManager, user, categoryName);
        this.menuItem = menuItem;
        this.form = form;
        this.screenName = screenName;
        this.pageType = pageType;
        // Bit 128 discards the given list name: mask 128 yields null, while mask 0 keeps it.
        this.listName = (mask & 128) != 0 ? null : listName;
        // This is true only when bit 256 is clear and flag was true; mask 256 or 384 forces false.
        this.flag = (mask & 256) == 0 && flag;
    }

    @Override
    public String getScreenName() {
        return screenName;
    }

    @Override
    public String getPageType() {
        return pageType;
    }

    public ECommerce build() {
        // Price and quantity are read from the form when build runs, not in the constructor.
        ProductItemImpl item = new ProductItemImpl(MenuItemTrackingKt.trackingId(menuItem),
                MenuItemTrackingKt.trackingName(menuItem), categoryName, "", "", form.getPrice(),
                0.0, AppConfigHolder.config.getCurrencyGTM(), null, form.getQuantity(), "main", null);
        return new ECommerceImpl("add_to_cart", getScreenViewItem(), null,
                Collections.singletonList(item), 4);
    }
}
