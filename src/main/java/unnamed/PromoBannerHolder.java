/*
 * Describes the home list row of view type 6 and creates its holder. The holder wires a horizontal
 * list backed by DealAdapter. Each bind shows the row only when banner is set, fixes the title and
 * button texts, hides the shimmer and gives the adapter zero or one banner.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.extra.R;
import com.vallaro.extra.model.Banner;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The home list's promotion row (view type 6): the dine-in banner, tapped like the deal banners;
 * "see all" opens the promotions. Hidden until a banner is set.
 */
public final class PromoBannerHolder implements ViewHolderAdapter<PromoBannerHolder.Holder> {
    public Banner banner;
    public Function2<? super Integer, ? super Banner, Unit> onBannerClick;
    public Function0<Unit> onPromotionMoreClick;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        // Both callbacks are read now and kept by the holder, so assigning them after the holder
        // exists does not reach it.
        return new Holder(parent, onBannerClick, onPromotionMoreClick);
    }

    @Override
    public int getViewType() {
        return 6;
    }

    public static final class Holder extends BindingViewHolder<PromoBannerHolder, ItemHomeCarouselBinding> {
        private final DealAdapter adapter;
        private final Function0<Unit> onMoreClick;

        Holder(ViewGroup parent, Function2<? super Integer, ? super Banner, Unit> onBannerClick, Function0<Unit> onMoreClick) {
            super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_carousel, parent, false));
            this.onMoreClick = onMoreClick;
            adapter = new DealAdapter(binding.rvChild, onBannerClick);
            binding.rvChild.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            binding.rvChild.setAdapter(adapter);
        }

        @Override
        public void bind(PromoBannerHolder item, int position) {
            // GONE rather than INVISIBLE, so an unset banner takes no space in the list.
            binding.getRoot().setVisibility(item.banner == null ? View.GONE : View.VISIBLE);
            binding.title.setText(getString(R.string.txt_home_our_dine_in_restaurants));
            binding.seeAllButton.setText(getString(R.string.txt_home_view_deals));
            // onMoreClick may be null; the check runs at click time.
            binding.seeAllButton.setOnClickListener(v -> {
                if (onMoreClick != null) onMoreClick.invoke();
            });
            binding.shimmerLoadingView.setVisibility(View.GONE);
            // An empty list for a null banner clears any banner left from an earlier bind of this
            // recycled holder.
            adapter.items = item.banner == null ? Collections.emptyList() : Collections.singletonList(item.banner);
            // The items were replaced directly, so the adapter must be told to redraw everything.
            adapter.notifyDataSetChanged();
        }
    }
}
