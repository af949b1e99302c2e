/*
 * Function1 run with a CartDetailItem after a side is chosen. It refreshes the presenter's cart
 * items and summary. It then records the selected side's menu item through the item tracker, a
 * MenuItemEvent, a MenuItemPositionEvent and an ecommerce item log, all tagged "sides". Everything
 * it reads, including the user, the event context and the side list, comes from the presenter at
 * call time.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.user.User;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartSidesAction extends Lambda implements Function1 {
    public final CartViewModel presenter;
    public final HungryItem selectedItem;

    public CartSidesAction(CartViewModel presenter, HungryItem selectedItem) {
        super(1);
        this.presenter = presenter;
        this.selectedItem = selectedItem;
    }
    @Override
    public Object invoke(Object var1) {
        // Entry point for the untyped Function1 interface; the cast throws ClassCastException for
        // anything that is not a CartDetailItem.
        invoke((CartDetailItem)var1);
        return Unit.INSTANCE;
    }

    public Unit invoke(CartDetailItem item) {
        this.presenter.updateCartItems(item);
        this.presenter.updateSummary(item);
        MenuItem menuItem = this.selectedItem.menuItem;
        this.presenter.itemTracker.track(StringExt.INSTANCE.orDefault(menuItem.uuid, null, 1), "sides");
        this.presenter.analytics.logEvent(new MenuItemEvent(menuItem, this.presenter.eventContext, this.presenter.userRepository.getUser(), "sides").build());
        this.presenter.itemTracker.track(StringExt.INSTANCE.orDefault(menuItem.uuid, null, 1), "sides");
        AnalyticsLogger analyticsLogger = this.presenter.analytics;
        EventContext eventContext = this.presenter.eventContext;
        User user = this.presenter.userRepository.getUser();
        List<HungryItem> sideItems = this.presenter.sideItems;
        // Positions are reported 1-based
        int position = BaseFragment.Companion.INSTANCE.orDefault(sideItems == null ? null : Integer.valueOf(sideItems.indexOf(this.selectedItem)), 0, 1) + 1;
        analyticsLogger.logEvent(new MenuItemPositionEvent(menuItem, position, eventContext, user, "sides").build());
        String uuid = menuItem.uuid;
        String name = menuItem.name;
        EcommerceLogger ecommerceLogger = this.presenter.analytics;
        ItemParamsBuilder paramsBuilder = this.presenter.itemParamsBuilder;
        String itemId = StringExt.INSTANCE.orDefault(uuid, null, 1);
        Double price = menuItem.price;
        // A null price is sent as 0.0 and the quantity is fixed at 1.
        ecommerceLogger.logItem(paramsBuilder.build(itemId, price == null ? 0.0 : price.doubleValue(), 1, StringExt.INSTANCE.orDefault(name, null, 1), StringExt.INSTANCE.orDefault(menuItem.name, null, 1)));
        return Unit.INSTANCE;
    }


}
