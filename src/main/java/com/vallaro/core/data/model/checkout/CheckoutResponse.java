package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

/** The data of the checkout answer. */
public final class CheckoutResponse {
    @SerializedName("item")
    public CheckoutItem item;

    public CheckoutResponse() {}
}
