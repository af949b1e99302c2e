/*
 * Abstract data-binding base for a list layout with a shimmer placeholder. It keeps the
 * RecyclerView and the ShimmerFrameLayout, and declares setters for an ItemDecoration variable and
 * a BaseRecyclerAdapter variable that a subclass implements.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {

    public RecyclerView.ItemDecoration layoutManager;

    public abstract void setLayoutManager(RecyclerView.ItemDecoration layoutManager);

    public abstract void setItem(BaseRecyclerAdapter item);

    public final ShimmerFrameLayout shimmerLayout;

    public BaseRecyclerAdapter item;

    public final RecyclerView recyclerView;

    public ShimmerListBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView rvHawker, final ShimmerFrameLayout shimmerLayoutHawker) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = rvHawker;
        this.shimmerLayout = shimmerLayoutHawker;
    }
}
