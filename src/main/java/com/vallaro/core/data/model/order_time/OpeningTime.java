package com.vallaro.core.data.model.order_time;

import com.google.gson.annotations.SerializedName;

/**
 * One day of an outlet's opening times (v1).
 */
public final class OpeningTime {
    @SerializedName("date")
    public String date;
    @SerializedName("info")
    public HourData info;

    public OpeningTime() {}
}
