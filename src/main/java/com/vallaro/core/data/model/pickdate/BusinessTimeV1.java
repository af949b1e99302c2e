package com.vallaro.core.data.model.pickdate;

import com.vallaro.core.data.model.order_time.AdvanceTime;
import com.vallaro.core.data.model.order_time.HourData;

import java.util.Collections;
import java.util.List;

import unnamed.OrderType;

/**
 * The single business period of a v1 opening day; same slot rules as BusinessTimeV2.
 */
public final class BusinessTimeV1 implements IBusinessTime {
    public final HourData info;
    public final String date;
    public final OrderType orderType;
    private final ZoneDate startTime;
    private final ZoneDate endTime;

    public BusinessTimeV1(HourData info, String date, OrderType orderType) {
        this.info = info;
        this.date = date;
        this.orderType = orderType;
        this.startTime = ZoneDate.Companion.from(ZoneDate.Companion, ZoneDateKt.orEmpty(info.startTime), info.timezone, info.holidayName, null, 8);
        this.endTime = ZoneDate.Companion.from(ZoneDate.Companion, ZoneDateKt.orEmpty(info.endTime), info.timezone, info.holidayName, null, 8);
    }

    @Override public ZoneDate getStartTime() { return startTime; }

    @Override public ZoneDate getEndTime() { return endTime; }

    @Override public String getTimezone() { return info.timezone; }

    @Override public String getName() { return info.holidayName; }

    @Override public Integer getQuoteTime() { return info.quoteTime; }

    @Override public int getInterval() {
        return info.interval == null || info.interval <= 0 ? BusinessTimeV2.DEFAULT_INTERVAL : info.interval;
    }

    @Override public boolean isApproximate() { return orderType == OrderType.DELIVERY; }

    @Override public List<AdvanceTime> getAdvanceTimes() {
        return info.advanceDurations == null ? Collections.<AdvanceTime>emptyList() : info.advanceDurations;
    }

    @Override public int getAdvanceInterval(AdvanceTime advanceTime) {
        return advanceTime.durationFor(orderType);
    }

    @Override public GenerablePickTime createPickTime(int justTimeInSeconds, int intervalInSeconds) {
        return orderType == OrderType.DELIVERY
                ? new DeliveryPickTime(justTimeInSeconds, intervalInSeconds)
                : new PickTimeImpl(justTimeInSeconds, intervalInSeconds);
    }
}
