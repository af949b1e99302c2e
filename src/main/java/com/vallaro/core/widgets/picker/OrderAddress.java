package com.vallaro.core.widgets.picker;

import java.io.Serializable;

/**
 * The order the time picker is opened for: the outlet, the order type, the time already chosen (null
 * for ASAP) and the delivery address parts the outlet-availability check sends. It travels in the
 * picker dialog's arguments.
 */
public final class OrderAddress implements Serializable {
    public final int outletId;
    public final String orderType;
    public final Long selectedTime;
    public final String addressCode;
    /** A warning that stops the order from going on (shown instead of checking the outlet). */
    public final String warningMessage;
    /** The time sent to the availability check; null takes the cart disposition's. */
    public final String requestTime;
    public final Long subTradeZoneId;
    public final Double latitude;
    public final Double longitude;

    public OrderAddress(int outletId, String orderType, Long selectedTime, String addressCode, String warningMessage,
                        String requestTime, Long subTradeZoneId, Double latitude, Double longitude) {
        this.outletId = outletId;
        this.orderType = orderType;
        this.selectedTime = selectedTime;
        this.addressCode = addressCode;
        this.warningMessage = warningMessage;
        this.requestTime = requestTime;
        this.subTradeZoneId = subTradeZoneId;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
