/*
 * An EventSource that also exposes an ItemCategory through getCategory.
 */
package unnamed;

public interface ItemGroupSource extends EventSource {
    ItemCategory getCategory();
}
