/*
 * Defers a price refresh as a no-argument Kotlin function: invoking it passes the held menu item
 * to the held view holder's updatePriceText and returns Unit.
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddMenuItemAction extends Lambda implements Function0 {
    public final MenuItemViewHolder3 viewHolder;
    public final MenuItem menuItem;

    public AddMenuItemAction(MenuItemViewHolder3 menuItemViewHolder, MenuItem menuItem) {
        super(0);
        this.viewHolder = menuItemViewHolder;
        this.menuItem = menuItem;
    }

    @Override
    public Object invoke() {
        this.viewHolder.updatePriceText(this.menuItem);
        return Unit.INSTANCE;
    }
}
