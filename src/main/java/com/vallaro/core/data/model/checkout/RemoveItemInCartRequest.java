package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

/** Removes one line (its container id) from a cart. */
public final class RemoveItemInCartRequest {
    @SerializedName("cart_uuid")
    public final String cartUuid;
    @SerializedName("id")
    public final Integer id;

    public RemoveItemInCartRequest(String cartUuid, Integer id) {
        this.cartUuid = cartUuid;
        this.id = id;
    }
}
