/*
 * A no-argument callback that, each time it is invoked, has the captured holder recompute and show
 * the price on the add button for the captured menu item; all three are fixed at construction.
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A one-click row's size change: the row's add button shows the price again. */
public final class CrustSizeListener extends Lambda<Unit> implements Function0<Unit> {
    public final ComboMenuAdapter2.MenuItemHolder holder;
    public final AddButton addButton;
    public final MenuItem menuItem;

    public CrustSizeListener(ComboMenuAdapter2.MenuItemHolder holder, AddButton addButton, MenuItem menuItem) {
        // The 0 passed to Lambda is the arity, matching Function0's no arguments.
        super(0);
        this.holder = holder;
        this.addButton = addButton;
        this.menuItem = menuItem;
    }

    @Override
    public Unit invoke() {
        holder.bindPrice(addButton, menuItem);
        return Unit.INSTANCE;
    }
}
