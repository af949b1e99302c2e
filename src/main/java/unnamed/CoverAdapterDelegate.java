package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home list's cover row (view type 1): the cover picture.
 */
public final class CoverAdapterDelegate implements ViewHolderAdapter {

    public DrawableModel cover;

    @Override
    public int getViewType() {
        return 1;
    }

    public CoverAdapterDelegate() {
        this(null, 1);
    }

    // Bit 0 of the mask selects the default cover
    public CoverAdapterDelegate(DrawableModel cover, int mask) {
        super();
        // With bit 0 set, the passed cover is ignored. The no-arg constructor passes 1 and so
        // always gets the default. With bit 0 clear, a null cover fails the check below.
        DrawableModel resolvedCover = (mask & 1) != 0 ? new HomeBannerItem() : cover;
        Intrinsics.checkNotNullParameter(resolvedCover, "cover");
        this.cover = resolvedCover;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CoverViewHolder(parent);
    }
}
