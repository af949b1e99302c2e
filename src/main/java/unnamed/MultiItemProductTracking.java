/*
 * Screen-view tracking event for one menu item inside a multi-item deal. It keeps the item, deal
 * name and uuid, chosen option, index and category, and passes the cart and user to
 * ScreenViewEvent. It derives a dotted screen name, plus a layer product id from the item and,
 * when the option is a PizzaCrust, its size and value.
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.user.User;
import com.vallaro.menu.model.curstnsize.PizzaCrust;
import kotlin.jvm.internal.Intrinsics;

public final class MultiItemProductTracking extends ScreenViewEvent {
    public final MenuItem menuItem;
    public final String dealName;
    public final String dealUuid;
    public final CrustPricer option;
    public final int index;
    public final String categoryName;

    public MultiItemProductTracking(MenuItem menuItem,
                                    String dealName,
                                    String dealUuid,
                                    CrustPricer option, int index,
                                    CheckoutCart orderManager, User user,
                                    String categoryName) {
        super(orderManager, user);
        // Every reference parameter is null-checked except option and user, which may be null.
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        Intrinsics.checkNotNullParameter(dealName, "dealName");
        Intrinsics.checkNotNullParameter(dealUuid, "dealUuid");
        Intrinsics.checkNotNullParameter(orderManager, "orderManager");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");

        this.menuItem = menuItem;
        this.dealName = dealName;
        this.dealUuid = dealUuid;
        this.option = option;
        this.index = index;
        this.categoryName = categoryName;
    }

    @Override
    public String getScreenName() {
        // For category "pizza", deal "Family" and item name "Cheese", the result is
        // "product-list.pizza.multi-item.Family.Cheese". The category and deal name are appended
        // as given.
        StringBuilder sb = new StringBuilder("product-list.");
        sb.append(this.categoryName);
        sb.append(".multi-item.");
        sb.append(this.dealName);
        sb.append('.');
        sb.append(ViewExtensionsKt.orEmptyDefault(this.menuItem.name, null, 1));
        return sb.toString();
    }

    @Override
    public String getScreenClass() {
        // Always the same class, whatever the category or deal.
        return "product-list";
    }

    public final String buildCustomizationKey() {
        // An option that is not a PizzaCrust, including a null option, sends null for both size
        // and value.
        PizzaCrust pizzaCrust = this.option instanceof PizzaCrust
                ? (PizzaCrust) this.option
                : null;
        return FeatureFlags4.getLayerProductId(
                this.menuItem,
                pizzaCrust == null
                        ? null
                        : pizzaCrust.size,
                pizzaCrust == null
                        ? null
                        : pizzaCrust.value
        );
    }
}
