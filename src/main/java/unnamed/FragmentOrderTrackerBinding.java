/*
 * Wraps fragment_order_tracker's views and the order's progress views. The constructor looks up
 * the text fields, wraps the toolbar include and the progress views in OrderProcess, finds the
 * state groups and buttons, and calls setRootTag. Screens then fill in texts and toggle the
 * progress, content, error and empty groups one by one. Each setter touches only its own view, so
 * changing state takes one call per group, and nothing here keeps the groups exclusive.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.order_transaction.R;

/**
 * Binding of layout fragment_order_tracker: the latest order's number, time, total and its
 * progress (step icons, process row, pictures), with loading, error and empty states.
 */
public class FragmentOrderTrackerBinding extends ViewsOnlyBinding {
    public final IncludeToolbarHomeBinding toolbar;
    public final TextView thanksText;
    public final TextView orderNumberText;
    public final TextView dateText;
    public final TextView addressText;
    public final TextView totalPriceText;
    public final OrderProcess orderProcess;
    /**
     * These views are private so only the setters below change them.
     */
    private final View progress;
    private final View content;
    private final View error;
    private final View empty;
    private final View retryButton;
    private final View trackerUpdateButton;
    public Boolean isDelivery;
    public Boolean foodPanda;

    public FragmentOrderTrackerBinding(Object component, View root) {
        super(component, root, 0);
        this.toolbar = new IncludeToolbarHomeBinding(component, root.findViewById(R.id.layoutToolbar));
        this.thanksText = root.findViewById(R.id.thanksText);
        this.orderNumberText = root.findViewById(R.id.orderNumberText);
        this.dateText = root.findViewById(R.id.dateText);
        this.addressText = root.findViewById(R.id.addressText);
        this.totalPriceText = root.findViewById(R.id.totalPriceText);
        this.orderProcess = new OrderProcess(root);
        this.progress = root.findViewById(R.id.progressBar);
        this.content = root.findViewById(R.id.groupContent);
        this.error = root.findViewById(R.id.groupError);
        this.empty = root.findViewById(R.id.groupEmpty);
        this.retryButton = root.findViewById(R.id.btnRetry);
        this.trackerUpdateButton = root.findViewById(R.id.btnTrackerUpdate);
        setRootTag(root);
    }

    /**
     * Only Boolean.TRUE shows the view. Both false and null give GONE, so a flag that was never
     * set hides its view.
     */
    private static void show(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public void setIsDelivery(Boolean isDelivery) { this.isDelivery = isDelivery; }
    public void setFoodPanda(Boolean foodPanda) { this.foodPanda = foodPanda; }
    /**
     * The total is shown exactly as passed, so any formatting is up to the caller.
     */
    public void setTotalPrice(String totalPrice) { totalPriceText.setText(totalPrice); }
    /**
     * For example, setShowProgress(true) alone leaves the content group as it was. Pair it with
     * setShowData(false) to show only the spinner.
     */
    public void setShowData(Boolean showData) { show(content, showData); }
    public void setShowProgress(Boolean showProgress) { show(progress, showProgress); }
    public void setShowError(Boolean showError) { show(error, showError); }
    public void setShowEmpty(Boolean showEmpty) { show(empty, showEmpty); }
    public void setLoaderRes(int loaderRes) { }
    /**
     * Each call replaces the button's earlier listener, and passing null removes it.
     */
    public void setOnRetryClick(View.OnClickListener listener) { retryButton.setOnClickListener(listener); }
    public void setOnTrackerUpdateClick(View.OnClickListener listener) { trackerUpdateButton.setOnClickListener(listener); }

    /** The order's progress: status text, step icons, process row and step pictures. */
    public static final class OrderProcess {
        public final TextView statusText;
        public final RecyclerView trackerRecycler;
        public final RecyclerView orderProcessRecycler;
        public final ViewPager processPager;

        /**
         * These views are looked up on the screen's whole root, not on a sub-layout, so their ids
         * must be unique across the whole layout.
         */
        OrderProcess(View root) {
            this.statusText = root.findViewById(R.id.statusText);
            this.trackerRecycler = root.findViewById(R.id.trackerRecycler);
            this.orderProcessRecycler = root.findViewById(R.id.orderProcessRecycler);
            this.processPager = root.findViewById(R.id.processPager);
        }
    }
}
