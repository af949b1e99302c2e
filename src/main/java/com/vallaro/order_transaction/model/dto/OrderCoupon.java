package com.vallaro.order_transaction.model.dto;

import com.google.gson.annotations.SerializedName;

/** A coupon applied to a placed order. */
public final class OrderCoupon {
    @SerializedName("coupon_code")
    public String couponCode;

    public OrderCoupon() {}
}
