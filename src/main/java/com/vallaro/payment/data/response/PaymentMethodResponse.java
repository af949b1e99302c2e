/*
 * Gson fills items from the answer's "items" key; getItems returns that list as it is, or null
 * when the key is absent.
 */
package com.vallaro.payment.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The data of the payment-methods answer. */
public final class PaymentMethodResponse {
    @SerializedName("items")
    public List<PaymentMethodDto> items;

    public final List<PaymentMethodDto> getItems() {
        return items;
    }
}
