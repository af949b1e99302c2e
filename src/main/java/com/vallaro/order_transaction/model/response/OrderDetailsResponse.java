/*
 * Gson fills orderData from the "order_data" key after creating the object with the empty
 * constructor.
 */
package com.vallaro.order_transaction.model.response;

import com.google.gson.annotations.SerializedName;

/** The data of the order-detail answer. */
public final class OrderDetailsResponse {
    @SerializedName("order_data")
    public com.vallaro.order_transaction.model.dto.OrderDetailDto orderData;

    public OrderDetailsResponse() {}
}
