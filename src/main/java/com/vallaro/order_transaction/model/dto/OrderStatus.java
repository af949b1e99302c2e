package com.vallaro.order_transaction.model.dto;

import com.google.gson.annotations.SerializedName;

/** An order's status as the order service sends it. */
public final class OrderStatus {
    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;

    public OrderStatus() {}

    public OrderStatus(Integer id, String name) {
        this.id = id;
        this.name = name;
    }
}
