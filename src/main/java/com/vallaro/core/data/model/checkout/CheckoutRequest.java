package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

/** The body of the checkout call: the cart and the delivery position. */
public final class CheckoutRequest {
    @SerializedName("cart_uuid")
    public String cartUuid;
    @SerializedName("address_latitude")
    public Double addressLatitude;
    @SerializedName("address_longitude")
    public Double addressLongitude;
    @SerializedName("sub_trade_zone_id")
    public Object subTradeZoneId;

    public CheckoutRequest() {}
}
