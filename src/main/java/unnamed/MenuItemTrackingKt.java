package unnamed;

import com.vallaro.core.data.model.menu.MenuItem;

/** The id and name a menu item is reported under in analytics ("" when missing). */
public final class MenuItemTrackingKt {
    private MenuItemTrackingKt() {
    }

    public static String trackingId(MenuItem menuItem) {
        return menuItem == null || menuItem.uuid == null ? "" : menuItem.uuid;
    }

    public static String trackingName(MenuItem menuItem) {
        return menuItem == null || menuItem.name == null ? "" : menuItem.name;
    }
}
