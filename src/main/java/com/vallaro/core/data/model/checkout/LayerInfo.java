package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

/** First and second layer of a product in the cart. */
public final class LayerInfo {
    @SerializedName("first")
    public FirstLayerInfo first;
    @SerializedName("second")
    public SecondLayerInfo second;

    public LayerInfo() {}
}
