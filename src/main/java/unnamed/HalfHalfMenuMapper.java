/*
 * Contract for producing menu data. One method builds HalfHalfMenuItem entries from half-half
 * items and single-type options, shaped by the order type and two selection flags. The other maps
 * a list of menu items to a new list.
 */
package unnamed;

import com.vallaro.core.data.model.category.HalfHalfItem;
import com.vallaro.core.data.model.menu.HalfHalfMenuItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuItemSingleType;

import java.util.List;

public interface HalfHalfMenuMapper {
    List<HalfHalfMenuItem> buildHalfHalfMenuItems(boolean isExtraSelected, boolean isMultipleValueRequired,
                                                  OrderType orderType,
                                                  List<HalfHalfItem> halfHalfItems,
                                                  List<MenuItemSingleType> singleTypes);

    List<MenuItem> transformMenuItems(List<MenuItem> menuItems);
}
