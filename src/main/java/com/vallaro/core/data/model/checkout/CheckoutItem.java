package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The checkout answer: free items the cart earned. */
public final class CheckoutItem {
    @SerializedName("free_items")
    public List<CartDetailContainData> freeItems;

    public CheckoutItem(List<CartDetailContainData> freeItems) {
        this.freeItems = freeItems;
    }

    /** Mask bit 1 leaves freeItems null. */
    public CheckoutItem(List<CartDetailContainData> freeItems, int mask) {
        this((mask & 1) != 0 ? null : freeItems);
    }
}
