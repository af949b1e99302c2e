package com.vallaro.core.data.model.order_time;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The data part of the v1 opening-time response. */
public final class OpeningTimeData {
    @SerializedName("items")
    public List<OpeningTime> items;
}
