package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

/** First layer (e.g. size) of a product in the cart. */
public final class FirstLayerInfo {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
    @SerializedName("price")
    public Double price;

    public FirstLayerInfo() {}
}
