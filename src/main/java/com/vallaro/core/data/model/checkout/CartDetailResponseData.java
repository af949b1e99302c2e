package com.vallaro.core.data.model.checkout;

/** The cart as the API answers after a change. */
public class CartDetailResponseData {
    @com.google.gson.annotations.SerializedName("item")
    public CartDetailItem item;
    @com.google.gson.annotations.SerializedName("info")
    public CartDetailInfo info;


    public CartDetailResponseData() {
    }
}
