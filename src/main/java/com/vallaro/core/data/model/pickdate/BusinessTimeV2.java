package com.vallaro.core.data.model.pickdate;

import com.vallaro.core.data.model.order_time.AdvanceTime;
import com.vallaro.core.data.model.order_time.BusinessDate;
import com.vallaro.core.data.model.order_time.OpeningInfo;

import java.util.Collections;
import java.util.List;

import unnamed.OrderType;

/**
 * One business period of a v2 opening day. Delivery offers time ranges (approximate slots),
 * collection offers exact times.
 */
public final class BusinessTimeV2 implements IBusinessTime {
    /** Used when the outlet sends no interval, so the slots always advance. */
    public static final int DEFAULT_INTERVAL = 15;

    public final BusinessDate businessDate;
    public final OpeningInfo info;
    public final OrderType orderType;
    private final ZoneDate startTime;
    private final ZoneDate endTime;

    public BusinessTimeV2(BusinessDate businessDate, OpeningInfo info, OrderType orderType) {
        this.businessDate = businessDate;
        this.info = info;
        this.orderType = orderType;
        this.startTime = ZoneDate.Companion.from(ZoneDate.Companion, ZoneDateKt.orEmpty(businessDate.startTime), info.timezone, info.holidayName, null, 8);
        this.endTime = ZoneDate.Companion.from(ZoneDate.Companion, ZoneDateKt.orEmpty(businessDate.endTime), info.timezone, info.holidayName, null, 8);
    }

    @Override public ZoneDate getStartTime() { return startTime; }

    @Override public ZoneDate getEndTime() { return endTime; }

    @Override public String getTimezone() { return info.timezone; }

    @Override public String getName() { return info.holidayName; }

    @Override public Integer getQuoteTime() {
        return businessDate.quoteTime == null ? null : ZoneDateKt.toIntOrZero(businessDate.quoteTime);
    }

    @Override public int getInterval() {
        return info.interval == null || info.interval <= 0 ? DEFAULT_INTERVAL : info.interval;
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
