/*
 * Screen-view event for one menu item shown in a category's product list. It reports a fixed
 * screen class and a screen name built from the category and the item name. It derives a product
 * key from the item, plus the crust size and value when the chosen option is a PizzaCrust.
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.user.User;
import com.vallaro.menu.model.curstnsize.PizzaCrust;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListEvent extends ScreenViewEvent {
    public final String categoryName;
    public final MenuItem menuItem;
    public final CrustPricer option;
    public final int position;

    public ProductListEvent(MenuItem menuItem, CrustPricer crustPricer, int position, CheckoutCart orderManager, User user, String categoryName) {
        super(orderManager, user);
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Intrinsics.checkNotNullParameter(orderManager, "orderManager");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.menuItem = menuItem;
        this.option = crustPricer;
        this.position = position;
        this.categoryName = categoryName;
    }

    @Override
    public String getScreenClass() {
        return "product-list";
    }

    @Override
    public String getScreenName() {
        // For category "pizza" and item "Margherita", this yields "product-list.pizza.Margherita".
        return "product-list." + this.categoryName + '.' + this.menuItem.name;
    }

    /**
     * Any option that is not a PizzaCrust, including null, passes null for both size and value.
     */
    public final String getProductKey() {
        CrustPricer option = this.option;
        PizzaCrust pizzaCrust = null;
        if (option instanceof PizzaCrust) {
            pizzaCrust = (PizzaCrust) option;
        }
        return FeatureFlags4.getLayerProductId(
                this.menuItem,
                pizzaCrust == null ? null : pizzaCrust.size,
                pizzaCrust == null ? null : pizzaCrust.value
        );
    }
}
