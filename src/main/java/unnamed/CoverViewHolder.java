/*
 * Inflates the home cover row through data binding and, on each bind, chooses the image source by
 * the runtime type of the delegate's cover. A UrlHolder is loaded by Glide from its url; a
 * HomeBannerItem sets its drawable resource directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.vallaro.extra.R;

/** The home list's cover row: the app's cover picture, or the cover banner's image once loaded. */
public final class CoverViewHolder extends BindingViewHolder<CoverAdapterDelegate, ItemHomeCoverBinding> {

    public CoverViewHolder(ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row itself.
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_cover, parent, false));
    }

    @Override
    public void bind(CoverAdapterDelegate item, int position) {
        DrawableModel cover = item.cover;
        // Any other cover type, or null, leaves whatever image the recycled row already showed.
        if (cover instanceof UrlHolder) {
            Glide.with(binding.ivCover).load(((UrlHolder) cover).url).into(binding.ivCover);
        } else if (cover instanceof HomeBannerItem) {
            binding.ivCover.setImageResource(((HomeBannerItem) cover).drawableRes);
        }
    }
}
