package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The coupon applied to a cart; data lists the coupon entries. */
public final class Coupon {
    @SerializedName("data")
    public List<CouponData> data;

    public Coupon() {}

    public Coupon(List<CouponData> data) {
        this.data = data;
    }
}
