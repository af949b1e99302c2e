/*
 * An analytics event for a product shown inside a multi-item deal. It takes the menu item, the
 * deal name and the deal id, and passes category, cart and user to the base event. It reports a
 * fixed product-details page type and builds its screen name from category, deal and item name.
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.user.User;
import kotlin.jvm.internal.Intrinsics;

public final class DealProductAnalyticsEvent extends BaseAnalyticsEvent {
    public final MenuItem menuItem;
    public final String dealName;
    public final String dealUuid;

    /**
     * Every argument except currentUser is null-checked, so currentUser may be null.
     */
    public DealProductAnalyticsEvent(MenuItem menuItem, String dealName, String dealUuid, String categoryName, CheckoutCart orderManager, User currentUser) {
        super(orderManager, currentUser, categoryName);
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Intrinsics.checkNotNullParameter(dealName, "dealName");
        Intrinsics.checkNotNullParameter(dealUuid, "dealUuid");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(orderManager, "orderManager");
        this.menuItem = menuItem;
        this.dealName = dealName;
        this.dealUuid = dealUuid;
    }

    /**
     * Returns null, so this event supplies no screen class.
     */
    public String getScreenClass() {
        return null;
    }

    @Override
    public String getScreenName() {
        // For category pizza, deal Family and item Margherita, the name is
        // product-details.pizza.multi-item.Family.Margherita. The item name first passes through
        // orEmptyDefault with its default argument.
        return new StringBuilder("product-details.").append(this.categoryName).append(".multi-item.").append(this.dealName).append('.')
                .append(ViewExtensionsKt.orEmptyDefault(this.menuItem.name, null, 1)).toString();
    }

    @Override
    public String getPageType() {
        return "product-details";
    }
}
