/*
 * Builds an "add_to_cart" e-commerce analytics event for one menu item, using the order, user and
 * category context passed up to BaseAnalyticsEvent. buildAddToCartEvent reads the item's uuid,
 * name and minimum price through default-value helpers and wraps them in a one-element product
 * list priced in the configured GTM currency. It then adds the screen view item from the base
 * class. The fixed screen, list and section names identify where in the basket the event comes
 * from.
 */
package unnamed;

import com.vallaro.analytics.model.ECommerce;
import com.vallaro.analytics.model.ECommerceImpl;
import com.vallaro.analytics.model.ProductItemImpl;
import com.vallaro.analytics.model.ScreenViewItem;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.user.User;

import java.util.List;

public final class AddToCartTracking extends BaseAnalyticsEvent {
    public final MenuItem menuItem;

    public AddToCartTracking(MenuItem menuItem,
                             CheckoutCart orderManager,
                             User user,
                             String categoryName) {
        super(orderManager, user, categoryName);
        this.menuItem = menuItem;
    }

    public ECommerce buildAddToCartEvent() {
        String itemId = ViewExtensionsKt.orEmptyDefault(this.menuItem.uuid, null, 1);
        String itemName = ViewExtensionsKt.orEmptyDefault(this.menuItem.name, null, 1);
        // The item name is used three times, as the product name, the variant and the category,
        // while the category name from the constructor becomes itemCategory2.
        String itemVariant = ViewExtensionsKt.orEmptyDefault(this.menuItem.name, null, 1);
        String itemCategory = ViewExtensionsKt.orEmptyDefault(this.menuItem.name, null, 1);
        String itemCategory2 = this.categoryName;
        // minPrice is read through doubleOrDefault with 0.0 as the default value passed in.
        double itemPrice = BaseFragment.Helpers.INSTANCE.doubleOrDefault(this.menuItem.minPrice, 0.0D, 1);
        String currency = AppConfigHolder.config.getCurrencyGTM();
        // itemCategory2 is passed third, ahead of the variant and category, so it must stay in
        // this slot if the argument list changes.
        List items = java.util.Collections.singletonList(
                new ProductItemImpl(
                        itemId, itemName, itemCategory2, itemVariant, itemCategory,
                        itemPrice, 0.0D, currency, (Integer) null, 1L, (String) null, (String) null, 3392));
        // The base screen view item comes from the superclass, which is built from the
        // constructor's cart, user and category.
        ScreenViewItem baseItem = this.getScreenViewItem();
        return new ECommerceImpl("add_to_cart",
                baseItem, null, items, 4);
    }

    @Override
    public String getScreenName() {
        return "basket.current-order";
    }

    public String getListName() {
        return "basket.upsell";
    }

    public String getSection() {
        return "basket";
    }
}
