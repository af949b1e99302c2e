/*
 * Gson-mapped pair of a date string and its v2 opening info, which holds the day's business
 * periods and shared slot settings.
 */
package com.vallaro.core.data.model.order_time;

import com.google.gson.annotations.SerializedName;

/**
 * One day of an outlet's opening times (v2).
 */
public final class OpeningTimeV2 {
    @SerializedName("date")
    public String date;
    @SerializedName("info")
    public OpeningInfo info;

    public OpeningTimeV2() {}

    public OpeningTimeV2(String date, OpeningInfo info) {
        this.date = date;
        this.info = info;
    }
}
