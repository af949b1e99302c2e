/*
 * Gson writes these fields under the JSON keys order and payment_data; paymentData is an untyped
 * Object.
 */
package com.vallaro.order_transaction.model.request;

import com.google.gson.annotations.SerializedName;

public final class GooglePayRequest {
    @SerializedName("order")
    public String order;
    @SerializedName("payment_data")
    public Object paymentData;
}
