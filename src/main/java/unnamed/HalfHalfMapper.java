/*
 * Turns half-and-half category items into HalfHalfMenuItem rows, dropping some variants based on
 * express mode and order type; plain menu item lists pass through untouched.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.category.HalfHalfItem;
import com.vallaro.core.data.model.menu.HalfHalfMenuItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuItemSingleType;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HalfHalfMapper implements HalfHalfMenuMapper {

    @Override
    public List<MenuItem> transformMenuItems(List<MenuItem> menuItems) {
        Intrinsics.checkNotNullParameter(this, "this");
        Intrinsics.checkNotNullParameter(menuItems, "menuItems");
        // Returns the same list object unchanged.
        return menuItems;
    }

    @Override
    public List<HalfHalfMenuItem> buildHalfHalfMenuItems(
            boolean isPickup,
            boolean isExpress,
            OrderType orderType,
            List<HalfHalfItem> halfHalfItemList,
            List<MenuItemSingleType> menuItemSingleTypes
    ) {
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(halfHalfItemList, "halfHalfItemList");
        Intrinsics.checkNotNullParameter(menuItemSingleTypes, "menuItemSingleTypes");

        ArrayList<HalfHalfMenuItem> halfHalfMenuItemList = new ArrayList<>();

        for (HalfHalfItem t : halfHalfItemList) {
            // A null element throws here, so the later null check only catches items the filter
            // removed.
            Intrinsics.checkNotNullParameter(t, "<this>");
            Intrinsics.checkNotNullParameter(orderType, "orderType");
            // The 30-pickup item survives only when isExpress is true and the order type is not
            // DELIVERY. half-and-half-30 is dropped for COLLECTION and half-and-half-50 for
            // DELIVERY, and other uuids are always kept. For example, express COLLECTION keeps
            // 30-pickup and 50 but drops 30.
            if (Intrinsics.areEqual(t.uuid, "half-and-half-30-pickup") && !isExpress
                    || Intrinsics.areEqual(t.uuid, "half-and-half-30-pickup") && isExpress && orderType == OrderType.DELIVERY
                    || Intrinsics.areEqual(t.uuid, "half-and-half-30") && orderType == OrderType.COLLECTION
                    || Intrinsics.areEqual(t.uuid, "half-and-half-50") && orderType == OrderType.DELIVERY) {
                t = null;
            }

            if (t == null) {
                continue;
            }

            // The first argument is "0" for the half-and-half and lunch-half-and-half uuids and
            // "1" otherwise, and the third flags the lunch variant. A missing imageInCategory
            // passes null to the text helper instead of failing.
            HalfHalfMenuItem halfHalfMenuItem = new HalfHalfMenuItem(String.valueOf(BaseFragment.Extensions.INSTANCE.orZero(Integer.valueOf((!Intrinsics.areEqual(t.uuid, "half-and-half") && !Intrinsics.areEqual(t.uuid, "lunch-half-and-half")) ? 1 : 0), 0)), true, Intrinsics.areEqual(t.uuid, "lunch-half-and-half"), ValidatedTextField.Companion.orEmptyDefault(t.name, null, 1),
                    BaseFragment.Extensions.INSTANCE.orZeroDefault(t.price, 0.0, 1), ValidatedTextField.Companion.orEmptyDefault(t.marketingDescription, null, 1),
                    ValidatedTextField.Companion.orEmptyDefault((t.imageInCategory == null ? null : t.imageInCategory.mobileThumbnail), null, 1));

            halfHalfMenuItemList.add(halfHalfMenuItem);
        }

        return halfHalfMenuItemList;
    }
}
