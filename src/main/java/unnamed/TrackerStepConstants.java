package unnamed;

import com.vallaro.order_transaction.R;

/** The last tracker step's icon and the last pager page's picture, by order type. */
public final class TrackerStepConstants {
    public static final int DELIVERY_STEP_ICON = R.drawable.tracker_delivering;
    public static final int COLLECTION_STEP_ICON = R.drawable.tracker_collection;
    public static final int DELIVERY_PAGE_LAYOUT = R.drawable.tracker_05_delivery;
    public static final int COLLECTION_PAGE_LAYOUT = R.drawable.tracker_06_collection;

    private TrackerStepConstants() {
    }
}
