package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One coupon entry of a cart; a coupon for specific payment names the payment codes it allows. */
public final class CouponData {
    @SerializedName("id")
    public Integer id;
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("display_name")
    public String displayName;
    @SerializedName("discount_quantity")
    public Integer discountQuantity;
    /** Applied by the server on its own; the cart offers no remove for it. */
    @SerializedName("is_auto")
    public Boolean isAuto;
    @SerializedName("is_coupon_for_specific_payment")
    public Boolean is_coupon_for_specific_payment;
    @SerializedName("payment_methods")
    public List<String> payment_methods;

    public CouponData() {}

    public CouponData(String code, Boolean isCouponForSpecificPayment, List<String> paymentMethods) {
        this.code = code;
        this.is_coupon_for_specific_payment = isCouponForSpecificPayment;
        this.payment_methods = paymentMethods;
    }
}
