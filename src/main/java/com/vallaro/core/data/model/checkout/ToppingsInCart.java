package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Toppings added to and removed from a product in the cart. */
public final class ToppingsInCart {
    @SerializedName("extra")
    public List<FirstLayerInfo> extra;
    @SerializedName("remove")
    public List<FirstLayerInfo> remove;

    public ToppingsInCart() {}
}
