/*
 * Analytics event for a menu item shown in a product list, reporting the page type product-list
 * and a screen name built from the category and the item.
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.user.User;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemListEntry extends BaseAnalyticsEvent {

	public final MenuItem menuItem;

	public MenuItemListEntry(MenuItem menuItem, CheckoutCart orderManager, User user, String categoryName) {
		super(orderManager, user, categoryName);
		Intrinsics.checkNotNullParameter(menuItem, "menuItem");
		Intrinsics.checkNotNullParameter(orderManager, "orderManager");
		Intrinsics.checkNotNullParameter(categoryName, "categoryName");
		this.menuItem = menuItem;
	}

	@Override
	public String getPageType() {
		return "product-list";
	}

	@Override
	public String getScreenName() {
		// For category Drinks and item Tea, the screen name is product-list.Drinks.Tea.
		return "product-list." + categoryName + '.' + menuItem.name;
	}
}
