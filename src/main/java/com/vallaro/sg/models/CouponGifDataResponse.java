/*
 * Holds one non-null coupon gift response as item. The constructor rejects null, and the getter
 * returns that same reference.
 */
package com.vallaro.sg.models;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CouponGifDataResponse {
    public final CouponGiftResponse item;

    public CouponGifDataResponse(CouponGiftResponse item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
    }

    public final CouponGiftResponse getItem() {
        return this.item;
    }
}
