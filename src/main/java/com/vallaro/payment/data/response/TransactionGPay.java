package com.vallaro.payment.data.response;

import com.google.gson.annotations.SerializedName;

/** The gateway's verdict on a Google Pay token: a PaymentStatus status number. */
public final class TransactionGPay {
    @SerializedName("status")
    public Integer status;

    public final Integer getStatus() {
        return status;
    }
}
