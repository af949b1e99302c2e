/*
 * Plain list row holding a pixel size and a color value, compared for list diffing. Any two such
 * rows count as the same item, and their contents match only when both values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class DiffableItem implements CartListItem {
    public final int layoutType;
    public final int title;

    /**
     * Bit 1 of defaultsMask replaces layoutType with dpToPx(8), and bit 2 replaces title with the
     * grey; the no-argument constructor passes 3 and so uses both.
     */
    public DiffableItem(int layoutType, int title, int defaultsMask) {
        int resolvedLayoutType = (defaultsMask & 1) != 0 ? ViewExtensionsKt.dpToPx(8) : layoutType;
        int resolvedTitle = (defaultsMask & 2) != 0 ? 0xFFF2F2F2 /* the light grey of the section gaps */ : title;
        this.layoutType = resolvedLayoutType;
        this.title = resolvedTitle;
    }


    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return newItem instanceof DiffableItem;
    }

    @Override
    public boolean areContentsTheSame(CartListItem newItem) {
        return newItem instanceof DiffableItem && ((DiffableItem) newItem).layoutType == layoutType
                && ((DiffableItem) newItem).title == title;
    }

    public DiffableItem() {
        this(0, 0, 3);
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
