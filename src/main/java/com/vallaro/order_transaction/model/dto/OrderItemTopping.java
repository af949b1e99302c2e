package com.vallaro.order_transaction.model.dto;

import com.google.gson.annotations.SerializedName;

/** A topping added to or removed from an ordered product. */
public final class OrderItemTopping {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
    @SerializedName("special")
    public Integer special;
    @SerializedName("quantity")
    public Integer quantity;
    @SerializedName("price")
    public Float price;

    public OrderItemTopping() {}
}
