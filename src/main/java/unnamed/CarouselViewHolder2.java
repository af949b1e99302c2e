/*
 * Binds a horizontal carousel row. Each bind builds a fresh CarouselAdapter around the holder's
 * category-click callback, fills both titles, and switches between the category list and a shimmer
 * placeholder on the loading flag. The adapter receives only categories with a non-blank icon. The
 * view-more button calls the same callback with null instead of a category, so one callback serves
 * both kinds of tap.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallaro.core.data.model.category.CateGoryImage;
import com.vallaro.core.data.model.category.Category;
import com.vallaro.extra.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselViewHolder2 extends BindingViewHolder {

    /**
     * Read again each time view-more is tapped, but copied into the adapter at bind time, so a
     * later reassignment reaches the adapter only on the next bind.
     */
    public Function1<? super Category, Unit> onCategoryClick;

    public CarouselViewHolder2(ViewGroup parent, Function1<? super Category, Unit> onCategoryClick) {
        super(ga.d(br.d0(parent, "parent"), R.layout.item_home_carousel, parent, false));
        this.onCategoryClick = onCategoryClick;
    }

    public static final void onViewMoreClick(CarouselViewHolder2 holder, View v) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Function1 listener = holder.onCategoryClick;
        if (listener != null) {
            listener.invoke(null);
        }
    }

    @Override
    public void bind(Object data, int position) {
        CarouselData item = (CarouselData) data;
        Intrinsics.checkNotNullParameter(item, "item");
        CarouselBinding itemBinding = (CarouselBinding) this.binding;
        CarouselAdapter carouselAdapter = new CarouselAdapter(this.onCategoryClick);
        itemBinding.title.setText(getString(R.string.txt_home_menu_title));
        itemBinding.viewMore.setText(getString(R.string.txt_home_view_menu));
        itemBinding.viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                CarouselViewHolder2.onViewMoreClick(CarouselViewHolder2.this, v);
            }
        });
        itemBinding.rvChild.setAdapter(carouselAdapter);
        RecyclerView recyclerView = itemBinding.rvChild;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvChild");
        // One loading flag drives both views in opposite ways: the list is shown only when not
        // loading, and the shimmer only while loading.
        ViewExtensions.INSTANCE.setVisibleOrInvisible(recyclerView, !item.loading);
        ShimmerFrameLayout shimmerFrameLayout = itemBinding.shimmerLoadingView;
        Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "shimmerLoadingView");
        ViewExtensions.INSTANCE.setVisibleOrGone(shimmerFrameLayout, item.loading);
        // Keeps a category only if its image exists and its icon is non-null and passes
        // isNotBlank; for example, categories whose images are {icon "a"}, null and {icon null}
        // leave one item.
        ArrayList categoriesWithIcon = new ArrayList();
        for (Object element : item.categories) {
            Category category = (Category) element;
            CateGoryImage cateGoryImage = category.image;
            String icon = cateGoryImage == null ? null : cateGoryImage.icon;
            boolean hasIcon = false;
            if (icon != null) {
                hasIcon = ViewExtensions.INSTANCE.isNotBlank(icon);
            }
            if (hasIcon) {
                categoriesWithIcon.add(element);
            }
        }
        // The whole list is replaced, so the adapter is told that all data changed rather than
        // given per-item updates.
        carouselAdapter.items = categoriesWithIcon;
        carouselAdapter.notifyDataSetChanged();
        RecyclerView recyclerView2 = itemBinding.rvChild;
        // g0(0) runs only when at least one decoration is present, and it runs before g adds a new
        // SpacingDecoration, which happens on every bind.
        if (recyclerView2.getItemDecorationCount() > 0) {
            recyclerView2.g0(0);
        }
        Context context = recyclerView2.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        recyclerView2.g(new SpacingDecoration(context, R.dimen.padding_8dp));
        // Orientation 0 is horizontal, and the layout is not reversed.
        itemBinding.rvChild.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 0, false));
        itemBinding.f();
    }
}
