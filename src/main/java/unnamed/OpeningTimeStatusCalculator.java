/*
 * Turns daily opening times into UTC start and end pairs and lets OutletStatusResult.of derive the
 * outlet's status from them. Each day is read through BusinessTimeV1 with the collection order
 * type and adds at most one pair.
 */
package unnamed;

import com.vallaro.core.data.model.order_time.OpeningTime;
import com.vallaro.core.data.model.pickdate.BusinessTimeV1;
import com.vallaro.core.data.model.pickdate.IBusinessTime;
import com.vallaro.localisation.model.ItemOutlet;
import java.util.ArrayList;
import java.util.List;

/** An outlet's open status from its v1 opening times (one period a day). */
public final class OpeningTimeStatusCalculator implements OutletStatusCalculator {
    public final ItemOutlet itemOutlet;
    public final List<OpeningTime> openingTimes;

    public OpeningTimeStatusCalculator(ItemOutlet itemOutlet, List<OpeningTime> openingTimes) {
        this.itemOutlet = itemOutlet;
        this.openingTimes = openingTimes;
    }

    @Override
    public OutletStatusResult getOutletOpenStatus() {
        List<long[]> periods = new ArrayList<>();
        // A null list leaves the period list empty instead of throwing.
        if (openingTimes != null) {
            for (OpeningTime day : openingTimes) {
                // A day without info is skipped and adds no period.
                if (day.info != null) {
                    IBusinessTime time = new BusinessTimeV1(day.info, day.date, OrderType.COLLECTION);
                    // Index 0 holds the start timestamp and index 1 the end.
                    periods.add(new long[]{time.getStartTime().timestampUTC, time.getEndTime().timestampUTC});
                }
            }
        }
        return OutletStatusResult.of(itemOutlet, periods);
    }
}
