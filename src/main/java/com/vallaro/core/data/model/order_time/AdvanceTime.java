package com.vallaro.core.data.model.order_time;

import com.google.gson.annotations.SerializedName;

import unnamed.OrderType;

/**
 * A window of a business period with its own pick-time interval per order type; -1 closes it.
 */
public final class AdvanceTime {
    @SerializedName("start")
    public String start;
    @SerializedName("end")
    public String end;
    @SerializedName("delivery_duration")
    public Integer deliveryDuration;
    @SerializedName("collection_duration")
    public Integer collectionDuration;

    public AdvanceTime() {}

    public AdvanceTime(String start, String end, Integer deliveryDuration, Integer collectionDuration) {
        this.start = start;
        this.end = end;
        this.deliveryDuration = deliveryDuration;
        this.collectionDuration = collectionDuration;
    }

    public final String getStart() {
        return start;
    }

    public final String getEnd() {
        return end;
    }

    /** Minutes between pick times for the order type; a missing value counts as closed (-1). */
    public final int durationFor(OrderType orderType) {
        Integer duration = orderType == OrderType.DELIVERY ? deliveryDuration : collectionDuration;
        return duration == null ? -1 : duration;
    }
}
