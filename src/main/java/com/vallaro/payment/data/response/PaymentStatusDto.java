package com.vallaro.payment.data.response;

import com.google.gson.annotations.SerializedName;

/** The data of the payment-status answer. */
public final class PaymentStatusDto {
    @SerializedName("item")
    public PaymentStatusItem item;

    public final PaymentStatusItem getItem() {
        return item;
    }
}
