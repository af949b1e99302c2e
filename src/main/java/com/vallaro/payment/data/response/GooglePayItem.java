package com.vallaro.payment.data.response;

import com.google.gson.annotations.SerializedName;

/** The item of the Google Pay answer. */
public final class GooglePayItem {
    @SerializedName("transactionGPay")
    public TransactionGPay transactionGPay;

    public final TransactionGPay getTransactionGPay() {
        return transactionGPay;
    }
}
