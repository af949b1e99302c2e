/*
 * Describes the home list's category row and builds its holder, which binds a title, a view-menu
 * button and a horizontal list of category names. The click callback is copied from this item when
 * a holder is created, so it has to be set before the row is first created; a later change reaches
 * only new holders. Each bind gives the inner list a new adapter over the current categories and
 * switches between that list and a shimmer while loading. A tap on a name passes that category to
 * the callback; the button passes null.
 */
package unnamed;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.data.model.category.Category;
import com.vallaro.extra.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home list's category row (view type 5): the menu's categories side by side; a tap opens the
 * menu at that category, "view menu" opens it at the start.
 */
public final class CategoryCarousel implements ViewHolderAdapter<CategoryCarousel.Holder> {
    /**
     * Starts empty and loading, so a row bound before data arrives shows only the shimmer.
     */
    public List<Category> categories = Collections.emptyList();
    public boolean loading = true;
    public Function1<? super Category, Unit> onCategoryClick;

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        // The callback is captured here, not read again at bind time.
        return new Holder(parent, onCategoryClick);
    }

    @Override
    public int getViewType() {
        return 5;
    }

    public static final class Holder extends BindingViewHolder<CategoryCarousel, ItemHomeCarouselBinding> {
        private final Function1<? super Category, Unit> onCategoryClick;

        Holder(ViewGroup parent, Function1<? super Category, Unit> onCategoryClick) {
            super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_carousel, parent, false));
            this.onCategoryClick = onCategoryClick;
            // The layout manager is set once per holder; each bind only replaces the adapter.
            binding.rvChild.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        }

        @Override
        public void bind(CategoryCarousel item, int position) {
            binding.title.setText(getString(R.string.txt_home_menu_title));
            binding.seeAllButton.setText(getString(R.string.txt_home_view_menu));
            binding.seeAllButton.setOnClickListener(v -> click(null));
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
            binding.rvChild.setVisibility(item.loading ? View.INVISIBLE : View.VISIBLE);
            binding.shimmerLoadingView.setVisibility(item.loading ? View.VISIBLE : View.INVISIBLE);
            // A null list is replaced by an empty one, so the names adapter never holds null.
            binding.rvChild.setAdapter(new Names(item.categories == null ? Collections.emptyList() : item.categories));
        }

        private void click(Category category) {
            // With no callback set, taps on names or the button do nothing.
            if (onCategoryClick != null) onCategoryClick.invoke(category);
        }

        private final class Names extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
            private final List<Category> categories;

            Names(List<Category> categories) {
                this.categories = categories;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each name is a plain centred TextView with padding_8dp on all four sides; no
                // layout file is inflated.
                TextView name = new TextView(parent.getContext());
                name.setGravity(Gravity.CENTER);
                int padding = parent.getResources().getDimensionPixelSize(R.dimen.padding_8dp);
                name.setPadding(padding, padding, padding, padding);
                return new RecyclerView.ViewHolder(name) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Category category = categories.get(position);
                ((TextView) holder.itemView).setText(category.name);
                // The listener captures this position's category, so a recycled view gets the
                // newly bound category.
                holder.itemView.setOnClickListener(v -> click(category));
            }

            @Override
            public int getItemCount() {
                return categories.size();
            }
        }
    }
}
