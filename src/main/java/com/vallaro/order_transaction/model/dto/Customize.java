package com.vallaro.order_transaction.model.dto;

import com.google.gson.annotations.SerializedName;

/** Extra order flags the order service sends with an order. */
public final class Customize {
    @SerializedName("is_food_panda")
    public boolean isFoodPanda;
}
