package unnamed;

import com.vallaro.core.data.model.menu.MenuItemSingleType;

import java.util.List;

/** Filters the item groups of a category page before they are shown. */
public interface MenuFilter {
    List<MenuItemSingleType> filterItems(List<MenuItemSingleType> listItems);
}
