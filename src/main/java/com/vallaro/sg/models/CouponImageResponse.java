package com.vallaro.sg.models;

import androidx.annotation.Keep;

/** The image of a gift coupon, per device kind. */
@Keep
public final class CouponImageResponse {
    public String mobile;

    public String getMobile() {
        return mobile;
    }
}
