package com.vallaro.core.data.model.order_time;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Opening data of one day (v1): a single period with its quote time and interval.
 */
public final class HourData {
    @SerializedName("start_time")
    public String startTime;
    @SerializedName("end_time")
    public String endTime;
    @SerializedName("timezone")
    public String timezone;
    @SerializedName("holiday_name")
    public String holidayName;
    @SerializedName("quote_time")
    public Integer quoteTime;
    @SerializedName("interval")
    public Integer interval;
    @SerializedName("advance_durations")
    public List<AdvanceTime> advanceDurations;

    public HourData() {}
}
