/*
 * Holds a cart as Gson reads it from the cart service's JSON. Each field takes the key in its
 * SerializedName annotation and stays null when that key is missing. The two require readers fold
 * a missing flag into false, while the checked readers hand back the raw Boolean, null included.
 */
package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A cart as the cart service returns it: its lines, totals, coupon and condiment/cutlery flags.
 */
public final class CartDetailItem {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("data")
    public List<CartDetailContainData> data;
    @SerializedName("total")
    public Double total;
    @SerializedName("grant_total")
    public Double grantTotal;
    @SerializedName("sub_total")
    public Double subTotal;
    @SerializedName("tax_total")
    public Double taxTotal;
    @SerializedName("total_discount")
    public Double totalDiscount;
    /**
     * A Float, while every other amount here is a Double.
     */
    @SerializedName("delivery_fee")
    public Float deliveryFee;
    @SerializedName("tax_percent")
    public Double taxPercent;
    @SerializedName("coupon")
    public Coupon coupon;
    @SerializedName("advance_order_time")
    public String advanceOrderTime;
    @SerializedName("reward_point")
    public Integer hutRewardPoint;
    @SerializedName("reward_used")
    public Integer hutRewardUsed;
    @SerializedName("require_condiment")
    public Boolean useCondiment;
    @SerializedName("require_cutlery")
    public Boolean useCutlery;
    @SerializedName("condiment_checked")
    public Boolean condimentChecked;
    @SerializedName("cutlery_checked")
    public Boolean cutleryChecked;

    public CartDetailItem() {}

    /**
     * Boolean.TRUE.equals gives false for both null and FALSE, so no unboxing can throw.
     */
    public final boolean isUseCondiment() {
        return Boolean.TRUE.equals(useCondiment);
    }

    public final boolean isUseCutlery() {
        return Boolean.TRUE.equals(useCutlery);
    }

    /**
     * May return null when the key was absent; unboxing that into a boolean throws
     * NullPointerException.
     */
    public final Boolean isCondimentChecked() {
        return condimentChecked;
    }

    public final Boolean isCutleryChecked() {
        return cutleryChecked;
    }
}
