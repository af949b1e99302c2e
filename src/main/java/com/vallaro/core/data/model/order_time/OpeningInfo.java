/*
 * Gson-mapped v2 opening data for one day: a list of business periods, each with its own quote
 * time, plus the advance windows, zone, holiday name and slot interval that all periods of that
 * day share. BusinessTimeV2 pairs each BusinessDate with this object to read the shared values.
 */
package com.vallaro.core.data.model.order_time;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Opening data of one day (v2): business periods, advance windows, zone and interval.
 */
public final class OpeningInfo {
    @SerializedName("business_date")
    public List<BusinessDate> businessDate;
    @SerializedName("advance_durations")
    public List<AdvanceTime> advanceDurations;
    @SerializedName("timezone")
    public String timezone;
    @SerializedName("holiday_name")
    public String holidayName;
    /** Minutes between pick times. */
    @SerializedName("interval")
    public Integer interval;

    public OpeningInfo() {}

    public OpeningInfo(List<BusinessDate> businessDate, List<AdvanceTime> advanceDurations, String timezone,
            String holidayName, Integer interval) {
        this.businessDate = businessDate;
        this.advanceDurations = advanceDurations;
        this.timezone = timezone;
        this.holidayName = holidayName;
        this.interval = interval;
    }
}
