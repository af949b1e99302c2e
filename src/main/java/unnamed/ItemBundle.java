/*
 * Holds a count and an array of bundle items, both stored as given.
 */
package unnamed;

public class ItemBundle {

    public final int count;
    public final BundleItem[] items;
    @Deprecated
    public ItemBundle(int count, BundleItem[] items) {
        this.count = count;
        this.items = items;
    }
}
