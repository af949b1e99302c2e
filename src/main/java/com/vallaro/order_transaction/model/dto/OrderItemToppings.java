package com.vallaro.order_transaction.model.dto;

import com.google.gson.annotations.SerializedName;

/** The toppings added to and removed from an ordered product. */
public final class OrderItemToppings {
    @SerializedName("extra")
    public java.util.ArrayList<OrderItemTopping> extra;
    @SerializedName("remove")
    public java.util.ArrayList<OrderItemTopping> remove;

    public OrderItemToppings() {}
}
