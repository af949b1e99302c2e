package com.vallaro.order_transaction.model.dto;

import com.google.gson.annotations.SerializedName;

/** The first layer (e.g. size) of an ordered product, with its second layer. */
public final class FirstLayer {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
    @SerializedName("price")
    public Float price;
    @SerializedName("second_layer")
    public SecondLayer secondLayer;

    public FirstLayer() {}
}
