package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The menu category each cart line was added from, by item uuid (one instance in Koin), so cart
 * analytics can name the category later.
 */
public final class CartCategoryMap {
    private final Map<String, String> categories = new HashMap<>();

    public final void setCategory(String itemUuid, String categoryName) {
        categories.put(itemUuid, categoryName);
    }

    public final String getCategory(String itemUuid) {
        return categories.get(itemUuid);
    }
}
