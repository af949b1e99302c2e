package com.vallaro.coupon.data.repuest;

import androidx.annotation.Keep;
import com.google.gson.annotations.SerializedName;

/** A coupon code from outside the shop, added to the user's coupons for the current order. */
@Keep
public final class ApplyExternalCouponRequest {
    @SerializedName("coupon_code")
    public final String couponCode;
    @SerializedName("order_info")
    public final Object orderInfo;

    public ApplyExternalCouponRequest(String couponCode, Object orderInfo) {
        this.couponCode = couponCode;
        this.orderInfo = orderInfo;
    }
}
