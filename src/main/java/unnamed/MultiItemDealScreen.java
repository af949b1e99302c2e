/*
 * A screen-view event for a multi-item deal in a product list. It keeps the menu item, an optional
 * position and deal identifiers, and passes the cart and user to the base event. For example,
 * category "Pizza", deal "Combo" and module "Sides" produce the screen name
 * "product-list.Pizza.multi-item.Combo.Sides".
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.user.User;
import kotlin.jvm.internal.Intrinsics;

public final class MultiItemDealScreen extends ScreenViewEvent {
	public final MenuItem menuItem;
	public final Integer position;
	public final String categoryName;
	public final String dealName;
	public final String dealUuid;
	public final String moduleName;

	public MultiItemDealScreen(MenuItem menuItem, Integer position, CheckoutCart orderManager, User user, String dealUuid, String categoryName, String dealName, String moduleName) {
		// The user and position are not null-checked, and the base constructor runs before any of
		// the checks below.
		super(orderManager, user);

		Intrinsics.checkNotNullParameter(menuItem, "menuItem");
		Intrinsics.checkNotNullParameter(orderManager, "orderManager");
		Intrinsics.checkNotNullParameter(dealUuid, "dealUuid");
		Intrinsics.checkNotNullParameter(categoryName, "categoryName");
		Intrinsics.checkNotNullParameter(dealName, "dealName");
		Intrinsics.checkNotNullParameter(moduleName, "moduleName");

		this.menuItem = menuItem;
		this.position = position;
		this.dealUuid = dealUuid;
		this.categoryName = categoryName;
		this.dealName = dealName;
		this.moduleName = moduleName;
	}

	@Override
	public String getScreenName() {
		return "product-list." + categoryName + ".multi-item." + dealName + "." + moduleName;
	}

	@Override
	public String getScreenClass() {
		return "product-list";
	}
}
