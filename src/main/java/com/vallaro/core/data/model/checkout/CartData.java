package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

/** The data of the create-cart answer. */
public final class CartData {
    @SerializedName("item")
    public CartItem item;

    public CartData() {}
}
