package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A deal group item's add button: picks the item for the group (the adapter's onMenuItemClick). */
public final class ComboAddItemListener extends Lambda<Unit> implements Function0<Unit> {
    public final ComboMenuAdapter2 adapter;
    public final MenuItem menuItem;

    public ComboAddItemListener(ComboMenuAdapter2 adapter, MenuItem menuItem) {
        super(0);
        this.adapter = adapter;
        this.menuItem = menuItem;
    }

    @Override
    public Unit invoke() {
        if (adapter.onMenuItemClick != null) {
            adapter.onMenuItemClick.invoke(menuItem);
        }
        return Unit.INSTANCE;
    }
}
