package com.vallaro.core.data.model.order_time;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The data part of the v2 opening-time response. */
public final class OpeningTimeDataV2 {
    @SerializedName("items")
    public List<OpeningTimeV2> items;
}
