package com.vallaro.order_transaction.model.dto;

import com.google.gson.annotations.SerializedName;

/** The menu category of an ordered product (its short name is what analytics and rows show). */
public final class BaseCategory {
    @SerializedName("short_same")
    public String shortSame;
}
