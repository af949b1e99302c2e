/*
 * Holds fragment_coupon's views and a few screen flags. The constructor looks up the views, wraps
 * the header include and the progress bar, gives the list a vertical linear layout manager and
 * calls setRootTag. Screens then drive it through setters. setShowEmpty and
 * Loading.setShowProgress change visibility, and setAdapter and getAdapter pass straight through
 * to the list. The other flags are only stored for their getters.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.vallaro.coupon.R;

/** Binding of layout fragment_coupon: the code header, the coupon list (pull to refresh), its empty text and its progress. */
public class FragmentCouponBinding extends ViewsOnlyBinding {
    public final IncludeHeaderCouponListBinding ilHeader;
    public final Loading loading;
    public final AppCompatTextView tvEmpty;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView rvCoupon;
    /**
     * Each flag is null until its setter runs, and each getter returns whatever was last set.
     */
    private Boolean showEmpty;
    private Boolean showToolbar;
    private Integer loaderImage;

    public FragmentCouponBinding(Object component, View root) {
        super(component, root, 0);
        ilHeader = new IncludeHeaderCouponListBinding(component, root.findViewById(R.id.ilHeader));
        loading = new Loading(root.findViewById(R.id.loading));
        tvEmpty = root.findViewById(R.id.tvEmpty);
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        rvCoupon = root.findViewById(R.id.rvCoupon);
        // The layout manager is set here so any adapter given later is laid out as a vertical
        // list. A RecyclerView without a layout manager shows no items.
        rvCoupon.setLayoutManager(new LinearLayoutManager(root.getContext()));
        setRootTag(root);
    }

    public Boolean getShowEmpty() {
        return showEmpty;
    }

    public Boolean getShowToolbar() {
        return showToolbar;
    }

    public Integer getLoaderImage() {
        return loaderImage;
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return rvCoupon.getAdapter();
    }

    public void setShowEmpty(Boolean showEmpty) {
        this.showEmpty = showEmpty;
        // Only Boolean.TRUE shows the empty text; false and null both hide it with GONE.
        tvEmpty.setVisibility(Boolean.TRUE.equals(showEmpty) ? View.VISIBLE : View.GONE);
    }

    public void setShowToolbar(Boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    public void setLoaderImage(Integer loaderImage) {
        this.loaderImage = loaderImage;
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        rvCoupon.setAdapter(adapter);
    }

    /** The list's full-screen progress. */
    public static final class Loading {
        public final ProgressBar view;
        /**
         * This reads false until the first setShowProgress, whatever visibility the layout first
         * gave the bar.
         */
        private boolean showProgress;

        public boolean getShowProgress() {
            return showProgress;
        }

        Loading(ProgressBar view) {
            this.view = view;
        }

        /**
         * The stored flag and the bar's visibility are set together, so getShowProgress matches
         * what is on screen after any call.
         */
        public void setShowProgress(boolean showProgress) {
            this.showProgress = showProgress;
            view.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        }
    }
}
