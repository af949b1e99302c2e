package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

/** Second layer (e.g. crust) of a product in the cart. */
public final class SecondLayerInfo {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
    @SerializedName("price")
    public Double price;

    public SecondLayerInfo() {}
}
