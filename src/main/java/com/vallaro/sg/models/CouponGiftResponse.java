package com.vallaro.sg.models;

import androidx.annotation.Keep;

/** The gift a play of the shake game gives: the coupon and the player's tickets left. */
@Keep
public final class CouponGiftResponse {
    public Integer currentTicket;
    public Integer totalTicket;
    public String couponCode;
    public CouponImageResponse couponImage;

    public Integer getCurrentTicket() {
        return currentTicket;
    }

    public Integer getTotalTicket() {
        return totalTicket;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public CouponImageResponse getCouponImage() {
        return couponImage;
    }
}
