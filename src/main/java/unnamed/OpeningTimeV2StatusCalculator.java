/*
 * Collects every opening period of every day as UTC start and end pairs and passes them with the
 * outlet to OutletStatusResult.of. Each business date in a day's info is read through
 * BusinessTimeV2 with the collection order type and adds its own pair.
 */
package unnamed;

import com.vallaro.core.data.model.order_time.BusinessDate;
import com.vallaro.core.data.model.order_time.OpeningTimeV2;
import com.vallaro.core.data.model.pickdate.BusinessTimeV2;
import com.vallaro.core.data.model.pickdate.IBusinessTime;
import com.vallaro.localisation.model.ItemOutlet;
import java.util.ArrayList;
import java.util.List;

/** An outlet's open status from its v2 opening times (periods of each day). */
public final class OpeningTimeV2StatusCalculator implements OutletStatusCalculator {
    public final ItemOutlet itemOutlet;
    public final List<OpeningTimeV2> openingTimes;

    public OpeningTimeV2StatusCalculator(ItemOutlet itemOutlet, List<OpeningTimeV2> openingTimes) {
        this.itemOutlet = itemOutlet;
        this.openingTimes = openingTimes;
    }

    @Override
    public OutletStatusResult getOutletOpenStatus() {
        List<long[]> periods = new ArrayList<>();
        // A null list leaves the period list empty.
        if (openingTimes != null) {
            for (OpeningTimeV2 day : openingTimes) {
                // A day lacking info or business dates is skipped. A day with two business dates,
                // such as a morning and an evening period, adds two pairs.
                if (day.info != null && day.info.businessDate != null) {
                    for (BusinessDate date : day.info.businessDate) {
                        IBusinessTime time = new BusinessTimeV2(date, day.info, OrderType.COLLECTION);
                        // Index 0 holds the start timestamp and index 1 the end.
                        periods.add(new long[]{time.getStartTime().timestampUTC, time.getEndTime().timestampUTC});
                    }
                }
            }
        }
        return OutletStatusResult.of(itemOutlet, periods);
    }
}
