package com.vallaro.core.data.model.pickdate;

import com.vallaro.core.data.model.order_time.AdvanceTime;

import java.util.List;

/**
 * One business period of an outlet as the pick-date generator reads it.
 */
public interface IBusinessTime {
    ZoneDate getStartTime();

    ZoneDate getEndTime();

    String getTimezone();

    /** Holiday name, or null on a normal day. */
    String getName();

    /** Minutes from now before the first pick time; null when none. */
    Integer getQuoteTime();

    /** Minutes between two pick times. */
    int getInterval();

    boolean isApproximate();

    List<AdvanceTime> getAdvanceTimes();

    /** Minutes between pick times inside an advance window, or -1 when the window is closed. */
    int getAdvanceInterval(AdvanceTime advanceTime);

    GenerablePickTime createPickTime(int justTimeInSeconds, int intervalInSeconds);
}
