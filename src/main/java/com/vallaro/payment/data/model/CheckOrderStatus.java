package com.vallaro.payment.data.model;

import com.google.gson.annotations.SerializedName;

/** The order-status answer the payment flow reads (the order part of the order-detail answer). */
public final class CheckOrderStatus {
    @SerializedName("order_data")
    public OrderStatusInfo orderStatus;
}
