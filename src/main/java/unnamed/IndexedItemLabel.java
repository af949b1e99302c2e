package unnamed;

import android.content.Context;

/**
 * Label text built from the index given at construction.
 */
public final class IndexedItemLabel implements TextSource {

    public final int index;

    public IndexedItemLabel(int i) {
        this.index = i;
    }

    @Override
    public String getText(Context context) {
        Intrinsics.g(context, "context");
        return Intrinsics.n("Item ", Integer.valueOf(this.index));
    }
}
