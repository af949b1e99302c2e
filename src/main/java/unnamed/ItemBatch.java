/*
 * Keeps the given item list in a final field.
 */
package unnamed;

import java.util.List;

public final class ItemBatch {

    public final List<Item> items;

    public ItemBatch(String type, List items, ResultParser parser) {
        this.items = items;
    }
}
