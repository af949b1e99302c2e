/*
 * Keeps menu cache state for a session: a key for the current context, item and attribute lists
 * keyed by string, and the category list, plus helpers that build colon-separated keys. Order
 * times inside keys are first converted using the time zone of the cart's disposition.
 */
package unnamed;

import com.vallaro.core.data.model.category.Category;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.menu.MenuAttribute;
import com.vallaro.core.data.model.menu.MenuItemSingleType;
import com.vallaro.core.data.model.menu.MenuRequest;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MenuSessionState {
    public final CheckoutCart orderManager;
    /** The outlet, order time and order type the cached categories belong to (buildKey). */
    public String key = "";
    public HashMap<String,List<MenuItemSingleType>> itemsByCategory = new HashMap<>();
    public List<Category> categories;
    public HashMap<String,List<MenuAttribute>> attributesByCategory = new HashMap<>();

    public MenuSessionState(CheckoutCart orderManager) {
        Intrinsics.checkNotNullParameter(orderManager, "orderManager");
        this.orderManager = orderManager;
    }

    /**
     * A null time gives null; otherwise the string is read with dateTimeFormat2 and converted
     * using the disposition's zone, null when there is no disposition, then rewritten from
     * dateTimeFormat2 into dateFormat1.
     */
    public final String formatOrderTime(String orderTime) {
        if (orderTime == null) {
            return null;
        }
        Disposition disposition = this.orderManager.disposition;
        String timeZone = disposition != null ? disposition.getZoneName() : null;
        String dateTimeFormat2 = AppHolder.DateFormats.INSTANCE.getDateTimeFormat2();
        String format = DateHelper.INSTANCE.convertDateString(orderTime, dateTimeFormat2, timeZone);
        return DateHelper.INSTANCE.reformatDateString(format, AppHolder.DateFormats.INSTANCE.getDateTimeFormat2(), AppHolder.DateFormats.INSTANCE.getDateFormat1());
    }

    public final String buildCacheKey(MenuRequest menuRequest, boolean z) {
        // Joins category id, formatted order time, order type, outlet code and the flag with
        // colons; a null order time appears as the text "null".
        return menuRequest.categoryId + ":" + formatOrderTime(menuRequest.orderTime) + ":" + menuRequest.orderType + ":" + menuRequest.outletCode + ":" + z;
    }

    public final String buildKey(String str, String str2, String str3) {
        // Same colon-joined shape over three parts, and only the middle part goes through
        // formatOrderTime.
        return str + ":" + formatOrderTime(str2) + ":" + str3;
    }
}
