/*
 * Backs a list of combo menu entries with two row kinds: getItemViewType sorts each item into a
 * header (1) or an item row (2), and onCreateViewHolderFactory builds the matching holder. Item
 * rows get two click callbacks that look up listener and menuListener only when a click arrives,
 * so these fields can be reassigned after holders exist.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem;
import com.vallaro.core.data.model.menu.ComboHeader;
import com.vallaro.core.data.model.menu.ComboMenuItem;
import com.vallaro.core.data.model.menu.MenuItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComboMenuAdapter extends BaseRecyclerAdapter<ComboMenuItem, ViewDataBinding, BindingViewHolder<ComboMenuItem, ViewDataBinding>> {
    /**
     * Both listeners start as shared no-op functions, so clicks that arrive before any assignment
     * are dropped.
     */
    public Function1<? super ComboMenuItem, Unit> listener = NoOpComboItemListener.INSTANCE;
    public Function1<? super MenuItem, Unit> menuListener = NoOpMenuItemListener.INSTANCE;
    
    public ComboMenuAdapter() {
        super(null, 1);
    }
    
    @Override
    public BindingViewHolder<ComboMenuItem, ViewDataBinding> onCreateViewHolderFactory(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BindingViewHolder holder;
        // View type 0 also reaches the throw. getItemViewType returns 0 for items of none of the
        // three recognised types.
        if (viewType != 1) {
            if (viewType != 2) {
                throw new IllegalStateException(viewType + " does not support - onCreateViewHolderFactory");
            }
            // Forwards combo item clicks to the current listener.
            final class ComboItemClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    ComboMenuItem item = (ComboMenuItem) o;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // The field is read at click time, not captured when the holder is built.
                    ComboMenuAdapter.this.listener.invoke(item);
                    return Unit.INSTANCE;
                }

                public ComboItemClick() {
                    super(1);
                }
            }
            // Forwards menu item clicks to the current menu listener.
            final class MenuItemClick extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    MenuItem item = (MenuItem) o;
                    Intrinsics.checkNotNullParameter(item, "it");
                    ComboMenuAdapter.this.menuListener.invoke(item);
                    return Unit.INSTANCE;
                }

                public MenuItemClick() {
                    super(1);
                }
            }
            holder = new ComboItemViewHolder(parent, new ComboItemClick(), new MenuItemClick());
        } else {
            holder = new ComboHeaderViewHolder(parent);
        }
        return holder;
    }
    
    @Override
    public int getItemViewType(int position) {
        ComboMenuItem item = items.get(position);
        // MenuItem and ComboHalfHalfMenuItem are tested first, so an item matching either becomes
        // 2 even if it is also a ComboHeader; a plain header becomes 1.
        return !(item instanceof MenuItem) && !(item instanceof ComboHalfHalfMenuItem)
                ? item instanceof ComboHeader ? 1 : 0 : 2;
    }
}
