/*
 * Shows a horizontal list of banners, one picture per row, and reports taps to the callback given
 * at construction. The list shows nothing until a banner list is assigned to items. Each row's
 * view comes from the item_banner layout through data binding, and Glide loads the banner's mobile
 * image into it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallaro.extra.R;
import com.vallaro.extra.model.Banner;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The deal carousel's banners: each banner's picture; a tap passes its position and the banner. */
public final class DealAdapter extends RecyclerView.Adapter<DealAdapter.BannerHolder> {
    public final RecyclerView list;
    public final Function2<? super Integer, ? super Banner, Unit> onItemClick;
    /**
     * Starts as an empty list, and getItemCount also counts a null list as zero rows.
     */
    public List<Banner> items = Collections.emptyList();

    public DealAdapter(RecyclerView list, Function2<? super Integer, ? super Banner, Unit> onItemClick) {
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public BannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to parent, because RecyclerView attaches the
        // row itself.
        return new BannerHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BannerHolder holder, int position) {
        Banner banner = items.get(position);
        // A banner with no image object yields a null address, which is still handed to Glide.
        String image = banner.image == null ? null : banner.image.mobile;
        Glide.with(holder.binding.ivBanner).load(image).into(holder.binding.ivBanner);
        holder.binding.ivBanner.setOnClickListener(v -> {
            // The position is read when the tap happens, so it reflects moves since binding, while
            // the banner is the one captured at bind time; a null callback makes taps do nothing.
            if (onItemClick != null) onItemClick.invoke(holder.getBindingAdapterPosition(), banner);
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class BannerHolder extends RecyclerView.ViewHolder {
        public final ItemBannerBinding binding;

        BannerHolder(ItemBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
