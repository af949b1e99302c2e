/*
 * Formats an order time, held as UTC millis with a zone id, as local date text; with no order time
 * it uses the current time and a null zone instead.
 */
package com.vallaro.core.data.model.request;

import com.vallaro.core.base.BaseFragment;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import unnamed.AppHolder;
import unnamed.DateHelper;
import unnamed.ValidatedTextField;

public final class OrderTimeRequestImpl implements OrderTimeRequest {
    /**
     * Both fields may be null, as the no-argument constructor shows.
     */
    public final Long _orderTime;
    public final String _zoneId;

    public OrderTimeRequestImpl() {
        this(null, null);
    }

    public String getAdvanceOrder() {
        DateHelper dateHelper = DateHelper.INSTANCE;
        String format = AppHolder.INSTANCE.appConfig.getDateTimeFormat2();
        Long orderTime = _orderTime;
        long localTime = BaseFragment.Companion.numbers.longOrDefault(orderTime != null
                ? dateHelper.utcTimeToLocal(orderTime, _zoneId)
                : dateHelper.utcTimeToLocal(Long.valueOf(System.currentTimeMillis()), null), 0L, 1);
        // Drop seconds and milliseconds
        long minutes = TimeUnit.MILLISECONDS.toMinutes(localTime);
        // Truncating to whole minutes and back clears the sub-minute part: 125999 ms is 2 minutes,
        // which becomes 120000 ms.
        long millis = TimeUnit.MINUTES.toMillis(minutes);
        return ValidatedTextField.Companion.orEmpty(
                DateHelper.formatDateWithLocale$default(dateHelper, new Date(millis), format, null, 4), null, 1);
    }

    public OrderTimeRequestImpl(Long orderTime, String zoneId) {
        _orderTime = orderTime;
        _zoneId = zoneId;
    }
}
