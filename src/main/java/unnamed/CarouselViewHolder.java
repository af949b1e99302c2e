/*
 * Binds one home-screen carousel row. The constructor inflates the carousel layout through data
 * binding. Each bind builds a new DealAdapter for the child list, sets the title and see-all
 * texts, and switches between the list and a shimmer placeholder by the item's loading flag. It
 * then lays the list out horizontally with spacing. Item taps reach onItemClick through the
 * adapter; the see-all button calls onSeeAllClick.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallaro.extra.R;
import com.vallaro.extra.model.Banner;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselViewHolder extends BindingViewHolder {
    public Function2<? super Integer, ? super Banner, Unit> onItemClick;
    public Function0<Unit> onSeeAllClick;

    public CarouselViewHolder(ViewGroup parent, Function2<? super Integer, ? super Banner, Unit> onItemClick, Function0<Unit> onSeeAllClick) {
        super(inflateBinding(parent));
        this.onItemClick = onItemClick;
        this.onSeeAllClick = onSeeAllClick;
    }

    /**
     * Static because it runs inside the super constructor call, before any field exists. Passing
     * false for attach leaves it to the RecyclerView to add the row view to the parent.
     */
    private static final ViewDataBinding inflateBinding(ViewGroup viewGroup) {
        ViewDataBinding derivedBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_home_carousel, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(derivedBinding, "inflate(\n        LayoutInflater.from(parent.context),\n        R.layout.item_home_carousel,\n        parent,\n        false\n    )");
        return derivedBinding;
    }

    /**
     * Takes the holder explicitly rather than using this. A null onSeeAllClick turns the tap into
     * a no-op.
     */
    public static final void onSeeAllClicked(CarouselViewHolder carouselViewHolder, View view) {
        Intrinsics.checkNotNullParameter(carouselViewHolder, "this$0");
        Function0<Unit> function0Var = carouselViewHolder.onSeeAllClick;
        if (function0Var != null) {
            function0Var.invoke();
        }
    }

    @Override
    public void bind(Object obj, int position) {
        // The bound object must be an ItemDealCarousel; any other type throws ClassCastException
        // here.
        ItemDealCarousel item = (ItemDealCarousel) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        ItemHomeCarouselBinding bindingRef = (ItemHomeCarouselBinding) binding;
        RecyclerView rvChild = bindingRef.rvChild;
        Intrinsics.checkNotNullExpressionValue(rvChild, "rvChild");

        // A new adapter is made on every bind, so no item state from an earlier bind carries over
        // to this row.
        DealAdapter adapter = new DealAdapter(rvChild, this.onItemClick);

        bindingRef.title.setText(getString(R.string.txt_home_hot_deals));

        bindingRef.seeAllButton.setText(getString(R.string.txt_home_view_deals));
        bindingRef.seeAllButton.setOnClickListener(v -> onSeeAllClicked(this, v));

        RecyclerView childList = bindingRef.rvChild;
        childList.setAdapter(adapter);

        RecyclerView rvChild2 = bindingRef.rvChild;
        Intrinsics.checkNotNullExpressionValue(rvChild2, "rvChild");
        // The list and the shimmer get opposite flags: the list shows when not loading, the
        // shimmer while loading.
        ViewExtensionsKt.setVisibleOrInvisible(rvChild2, !item.loading);

        // Get a reference to the ShimmerFrameLayout
        ShimmerFrameLayout shimmerLoadingView = bindingRef.shimmerLoadingView;
        Intrinsics.checkNotNullExpressionValue(shimmerLoadingView, "shimmerLoadingView");
        // Set its visibility based on the loading state
        ViewExtensionsKt.setVisibleOrInvisible(shimmerLoadingView, item.loading);
        // The banners are set after the adapter is attached, so notifyDataSetChanged is needed to
        // redraw the list with them.
        adapter.items = item.banners;
        adapter.notifyDataSetChanged();

        // Removing the old decoration first keeps repeated binds from stacking spacing. Only index
        // 0 is removed, which matches the single decoration added below.
        if (childList.getItemDecorationCount() > 0) {
            childList.removeItemDecorationAt(0);
        }

        Context indeterminateContextCodeName = childList.getContext();
        Intrinsics.checkNotNullExpressionValue(indeterminateContextCodeName, "context");
        childList.addItemDecoration(new SpacingItemDecoration(indeterminateContextCodeName, R.dimen.padding_8dp));

        Context context = childList.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
        childList.setLayoutManager(new LinearLayoutManager(context, 0, false));
        // Applies the pending binding changes now instead of on the next frame.
        bindingRef.executePendingBindings();
    }
}
