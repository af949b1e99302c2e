/*
 * Implements the IBusinessTime reads for one business period: the start and end strings are parsed
 * once into ZoneDate values in the period's zone, and the order type decides both whether slots
 * are ranges and which pick-time class createPickTime returns. Subclasses only supply getQuoteTime
 * from their own source data. The interval and the advance-window list get fallbacks, so readers
 * never receive a non-positive step or a null list.
 */
package com.vallaro.core.data.model.pickdate;

import com.vallaro.core.data.model.order_time.AdvanceTime;

import java.util.Collections;
import java.util.List;

import unnamed.OrderType;

/**
 * The slot rules BusinessTimeV1 and BusinessTimeV2 share: one business period with its zone,
 * interval and advance windows. Delivery offers time ranges (approximate slots), collection
 * offers exact times.
 */
abstract class BaseBusinessTime implements IBusinessTime {
    public final OrderType orderType;
    private final ZoneDate startTime;
    private final ZoneDate endTime;
    private final String timezone;
    private final String name;
    private final Integer interval;
    private final List<AdvanceTime> advanceTimes;

    BaseBusinessTime(String start, String end, String timezone, String name, Integer interval, List<AdvanceTime> advanceTimes, OrderType orderType) {
        this.orderType = orderType;
        this.timezone = timezone;
        this.name = name;
        this.interval = interval;
        this.advanceTimes = advanceTimes;
        this.startTime = ZoneDate.Companion.from(ZoneDate.Companion, ZoneDateKt.orEmpty(start), timezone, name, null, 8);
        this.endTime = ZoneDate.Companion.from(ZoneDate.Companion, ZoneDateKt.orEmpty(end), timezone, name, null, 8);
    }

    @Override public ZoneDate getStartTime() { return startTime; }

    @Override public ZoneDate getEndTime() { return endTime; }

    @Override public String getTimezone() { return timezone; }

    @Override public String getName() { return name; }

    @Override public int getInterval() {
        // Null, zero or negative intervals fall back to BusinessTimeV2.DEFAULT_INTERVAL, 15
        // minutes; for example an interval of 0 yields 15, while 20 stays 20.
        return interval == null || interval <= 0 ? BusinessTimeV2.DEFAULT_INTERVAL : interval;
    }

    @Override public boolean isApproximate() { return orderType == OrderType.DELIVERY; }

    @Override public List<AdvanceTime> getAdvanceTimes() {
        return advanceTimes == null ? Collections.<AdvanceTime>emptyList() : advanceTimes;
    }

    @Override public int getAdvanceInterval(AdvanceTime advanceTime) {
        // The window's duration is looked up by this period's order type.
        return advanceTime.durationFor(orderType);
    }

    @Override public GenerablePickTime createPickTime(int justTimeInSeconds, int intervalInSeconds) {
        // Delivery periods get DeliveryPickTime slots and every other order type gets
        // PickTimeImpl, in step with isApproximate.
        return orderType == OrderType.DELIVERY
                ? new DeliveryPickTime(justTimeInSeconds, intervalInSeconds)
                : new PickTimeImpl(justTimeInSeconds, intervalInSeconds);
    }
}
