package com.vallaro.core.data.model.order_time;

import com.google.gson.annotations.SerializedName;

/**
 * One opening period of an outlet; times are in the configured response date-time format.
 */
public final class BusinessDate {
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("end_time")
    public String endTime;
    /** Minutes, as text. */
    @SerializedName("quote_time")
    public String quoteTime;

    public BusinessDate() {}

    public BusinessDate(String startTime, String endTime, String quoteTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.quoteTime = quoteTime;
    }
}
