package com.vallaro.core.data.model.pickdate;

import com.vallaro.core.data.model.order_time.BusinessDate;
import com.vallaro.core.data.model.order_time.OpeningInfo;

import unnamed.OrderType;

/**
 * One business period of a v2 opening day (the slot rules are BaseBusinessTime's).
 */
public final class BusinessTimeV2 extends BaseBusinessTime {
    /** Used when the outlet sends no interval, so the slots always advance. */
    public static final int DEFAULT_INTERVAL = 15;

    public final BusinessDate businessDate;
    public final OpeningInfo info;

    public BusinessTimeV2(BusinessDate businessDate, OpeningInfo info, OrderType orderType) {
        super(businessDate.startTime, businessDate.endTime, info.timezone, info.holidayName, info.interval, info.advanceDurations, orderType);
        this.businessDate = businessDate;
        this.info = info;
    }

    @Override public Integer getQuoteTime() {
        return businessDate.quoteTime == null ? null : ZoneDateKt.toIntOrZero(businessDate.quoteTime);
    }
}
