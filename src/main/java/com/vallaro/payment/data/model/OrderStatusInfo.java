package com.vallaro.payment.data.model;

import com.google.gson.annotations.SerializedName;
import com.vallaro.order_transaction.model.dto.OrderStatus;

/** An order's status and its last point-of-sale answer. */
public final class OrderStatusInfo {
    @SerializedName("order_status")
    public OrderStatus orderStatus;
    @SerializedName("pos_response_last")
    public PosLatestCode posResponseLast;
}
