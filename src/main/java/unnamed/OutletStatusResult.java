package unnamed;

import com.vallaro.localisation.model.ItemOutlet;
import com.vallaro.localisation.model.OutletStatus;

/** Whether an outlet is open now, worked out from its opening times. */
public final class OutletStatusResult {
    public final ItemOutlet outlet;
    public final OutletStatus status;

    public OutletStatusResult(ItemOutlet outlet, OutletStatus status) {
        this.outlet = outlet;
        this.status = status;
    }

    /** The status as shown on the outlet's row: open or closed. */
    public String getStatusText(android.content.Context context) {
        return context.getString(status == OutletStatus.OPENING ? com.vallaro.localisation.R.string.outlet_open
                : com.vallaro.localisation.R.string.outlet_closed);
    }

    /** OPENING when now lies in one of the periods (start and end times in UTC milliseconds). */
    static OutletStatusResult of(ItemOutlet outlet, java.util.List<long[]> periods) {
        long now = System.currentTimeMillis();
        for (long[] period : periods) {
            if (period[0] <= now && now <= period[1]) {
                return new OutletStatusResult(outlet, OutletStatus.OPENING);
            }
        }
        return new OutletStatusResult(outlet, OutletStatus.CLOSED);
    }
}
