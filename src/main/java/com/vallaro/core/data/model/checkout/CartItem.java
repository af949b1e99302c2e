package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

/** A newly created cart: its uuid. */
public final class CartItem {
    @SerializedName("uuid")
    public String uuid;

    public CartItem() {}
}
