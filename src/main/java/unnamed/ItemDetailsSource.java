/*
 * Adds to BaseItemSource an item's ItemDetails, a KClass2 name and a selected flag.
 */
package unnamed;

public interface ItemDetailsSource extends BaseItemSource {
    ItemDetails getDetails();

    KClass2 getName();

    boolean isSelected();
}
