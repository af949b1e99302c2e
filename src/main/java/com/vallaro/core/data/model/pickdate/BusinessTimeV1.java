package com.vallaro.core.data.model.pickdate;

import com.vallaro.core.data.model.order_time.HourData;

import unnamed.OrderType;

/**
 * The single business period of a v1 opening day; slot rules in BaseBusinessTime.
 */
public final class BusinessTimeV1 extends BaseBusinessTime {
    public final HourData info;
    public final String date;

    public BusinessTimeV1(HourData info, String date, OrderType orderType) {
        super(info.startTime, info.endTime, info.timezone, info.holidayName, info.interval, info.advanceDurations, orderType);
        this.info = info;
        this.date = date;
    }

    @Override public Integer getQuoteTime() { return info.quoteTime; }
}
