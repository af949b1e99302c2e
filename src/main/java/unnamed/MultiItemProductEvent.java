/*
 * Analytics event for a menu item picked inside a multi-item deal. It passes the cart, user and
 * category to BaseAnalyticsEvent and adds the deal name, the deal id and the item.
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.user.User;
import kotlin.jvm.internal.Intrinsics;

public final class MultiItemProductEvent extends BaseAnalyticsEvent {
    public final String dealName;
    public final String dealUuid;
    public final MenuItem menuItem;

    @Override // unnamed.BaseAnalyticsEvent
    public String getScreenName() {
        // Joins the list, category, deal and item names with dots. For example, category "pizza",
        // deal "combo" and item "Margherita" give
        // "product-list.pizza.multi-item.combo.Margherita".
        return "product-list." + this.categoryName + ".multi-item." + this.dealName + '.' + this.menuItem.name;
    }

    public String getListName() {
        return "product-list";
    }

    public MultiItemProductEvent(MenuItem menuItem, CheckoutCart orderManager, User user, String categoryName, String dealName, String dealUuid) {
        super(orderManager, user, categoryName);
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Intrinsics.checkNotNullParameter(orderManager, "orderManager");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(dealName, "dealName");
        Intrinsics.checkNotNullParameter(dealUuid, "dealUuid");
        this.menuItem = menuItem;
        this.dealName = dealName;
        this.dealUuid = dealUuid;
    }
}
