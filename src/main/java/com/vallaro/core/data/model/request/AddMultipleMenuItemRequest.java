/*
 * Gson-serialized body that adds several cart lines to the cart named by cartUuid in one call,
 * along with the delivery address coordinates and sub trade zone. The masked constructor nulls
 * chosen arguments before delegating to the full one.
 */
package com.vallaro.core.data.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Lines to add to a cart. */
public final class AddMultipleMenuItemRequest {
    @SerializedName("cart_uuid")
    public String cartUuid;
    @SerializedName("items")
    public List<AddMenuRequestData> items;
    @SerializedName("address_latitude")
    public Double addressLatitude;
    @SerializedName("address_longitude")
    public Double addressLongitude;
    @SerializedName("sub_trade_zone_id")
    public Object subTradeZoneId;

    public AddMultipleMenuItemRequest(String cartUuid, List<AddMenuRequestData> items, Double addressLatitude,
            Double addressLongitude, Object subTradeZoneId) {
        this.cartUuid = cartUuid;
        this.items = items;
        this.addressLatitude = addressLatitude;
        this.addressLongitude = addressLongitude;
        this.subTradeZoneId = subTradeZoneId;
    }

    /** Each mask bit (1 … 16) leaves the argument in that place null. */
    public AddMultipleMenuItemRequest(String cartUuid, List<AddMenuRequestData> items, Double addressLatitude,
            Double addressLongitude, Object subTradeZoneId, int mask) {
        // Mask 12 (4+8) drops both coordinates; mask 0 keeps every argument.
        this((mask & 1) != 0 ? null : cartUuid, (mask & 2) != 0 ? null : items,
                (mask & 4) != 0 ? null : addressLatitude, (mask & 8) != 0 ? null : addressLongitude,
                (mask & 16) != 0 ? null : subTradeZoneId);
    }
}
