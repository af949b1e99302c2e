/*
 * MenuFilter that passes items through unchanged, returning the very list instance it receives; a
 * null list fails the not-null check.
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuItemSingleType;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityMenuFilter implements MenuFilter {
    @Override
    public List<MenuItemSingleType> filterItems(List<MenuItemSingleType> listItems) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        return listItems;
    }
}
