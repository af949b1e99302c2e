/*
 * Row model for a home-list adapter. It creates a CarouselViewHolder wired to the click and retry
 * callbacks, and its equals and hashCode compare only the banner list and the loading flag.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.extra.model.Banner;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home list's deal carousel row (view type 4): the deal banners, with a shimmer while loading.
 */
public final class ItemDealCarousel implements ViewHolderAdapter {
    /**
     * Gets the clicked banner's Integer index and the Banner itself; it may be null until
     * assigned.
     */
    public Function2<? super Integer, ? super Banner, Unit> onBannerClick;

    public Function0<Unit> onRetry;
    public List<Banner> banners;
    public boolean loading;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        // The callbacks are read here when the holder is created, so a later change to the fields
        // does not reach holders that already exist.
        return new CarouselViewHolder(parent, onBannerClick, onRetry);
    }

    public ItemDealCarousel() {
        // Mask 3 sets both default bits, so the row starts with an empty list and loading set to
        // true.
        this(null, false, 3);
    }

    @Override
    public int getViewType() {
        return 4;
    }

    /**
     * n is a bit mask of defaults. Bit 1 replaces list with an empty list and bit 2 forces loading
     * to true, so n=0 keeps both arguments and then list must not be null.
     */
    public ItemDealCarousel(List<Banner> list, boolean isLoading, int n) {
        List listItem;
        if ((n & 1) != 0) {
            listItem = EmptyList.INSTANCE;
        } else {
            listItem = list;
        }
        if ((n & 2) != 0) {
            isLoading = true;
        }
        Intrinsics.checkNotNullParameter(listItem, "listItem");

        this.banners = listItem;
        this.loading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemDealCarousel)) {
            return false;
        }
        ItemDealCarousel dealCarousel = (ItemDealCarousel) other;
        // The callbacks are left out of equality, so two rows with the same banners and loading
        // flag are equal.
        if (!Intrinsics.areEqual(banners, dealCarousel.banners)) {
            return false;
        }
        return loading == dealCarousel.loading;
    }

    @Override
    public int hashCode() {
        // Equals banners.hashCode() times 31, plus 1 when loading. For example, a list hash of 10
        // gives 311 while loading and 310 otherwise.
        int i = banners.hashCode()  * 31;

        boolean loading2 = loading;

        return i + ((loading2 ? 1 : 0));
    }

    @Override
    public String toString() {
        return "ItemDealCarouse(listItem=" + banners + ", isLoading=" + loading + ')';
    }
}
