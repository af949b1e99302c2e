package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The coupon applied to a cart; data lists the coupon entries. */
public final class Coupon {
    @SerializedName("data")
    public List<CouponData> data;
    /** The discount all the coupons give. */
    @SerializedName("total_discount")
    public Double totalDiscount;

    public Coupon() {}

    public Coupon(List<CouponData> data) {
        this.data = data;
    }
}
