package com.vallaro.order_transaction.model.dto;

import com.google.gson.annotations.SerializedName;

/** The second layer (e.g. crust) of an ordered product. */
public final class SecondLayer {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
    @SerializedName("price")
    public Float price;

    public SecondLayer() {}
}
