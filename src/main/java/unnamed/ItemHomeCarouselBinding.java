package unnamed;

import android.view.View;

import com.vallaro.extra.R;

/** Binding of layout item_home_carousel: a home row with a title, a see-all button and a horizontal list (a shimmer while loading). */
public class ItemHomeCarouselBinding extends ViewsOnlyBinding {
    public final android.widget.TextView title;
    public final android.widget.TextView seeAllButton;
    public final androidx.recyclerview.widget.RecyclerView rvChild;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLoadingView;

    public ItemHomeCarouselBinding(Object component, View root) {
        super(component, root, 0);
        this.title = root.findViewById(R.id.title);
        this.seeAllButton = root.findViewById(R.id.seeAllButton);
        this.rvChild = root.findViewById(R.id.rvChild);
        this.shimmerLoadingView = root.findViewById(R.id.shimmerLoadingView);
        setRootTag(root);
    }
}
