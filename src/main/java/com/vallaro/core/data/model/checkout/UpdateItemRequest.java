/*
 * Builds the JSON body for changing a cart. Every field may be null, so one type serves a line
 * change, a new order time or a new address. The masked constructor blanks chosen arguments and
 * then delegates to the plain one.
 */
package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;
import com.vallaro.core.data.model.request.AddMenuRequestData;

import java.util.List;

/** A change to a cart: its lines, order time or address. */
public final class UpdateItemRequest {
    @SerializedName("cart_uuid")
    public String cartUuid;
    @SerializedName("items")
    public List<AddMenuRequestData> items;
    @SerializedName("order_time")
    public String orderTime;
    @SerializedName("advance_order")
    public Integer advanceOrder;
    @SerializedName("address_latitude")
    public Double addressLatitude;
    @SerializedName("address_longitude")
    public Double addressLongitude;
    /**
     * Object, as in CreateCartRequest and CheckoutRequest, so Gson writes it by the value's
     * runtime type.
     */
    @SerializedName("sub_trade_zone_id")
    public Object subTradeZoneId;
    @SerializedName("note")
    public String note;

    public UpdateItemRequest(String cartUuid, List<AddMenuRequestData> items, String orderTime, Integer advanceOrder,
            Double addressLatitude, Double addressLongitude, Object subTradeZoneId, String note) {
        this.cartUuid = cartUuid;
        this.items = items;
        this.orderTime = orderTime;
        this.advanceOrder = advanceOrder;
        this.addressLatitude = addressLatitude;
        this.addressLongitude = addressLongitude;
        this.subTradeZoneId = subTradeZoneId;
        this.note = note;
    }

    /** Each mask bit (1 … 128) leaves the argument in that place null. */
    public UpdateItemRequest(String cartUuid, List<AddMenuRequestData> items, String orderTime, Integer advanceOrder,
            Double addressLatitude, Double addressLongitude, Object subTradeZoneId, String note, int mask) {
        // Bits follow argument order, from 1 for cartUuid to 128 for note. Mask 14 (2 + 4 + 8)
        // nulls items, orderTime and advanceOrder and keeps the cart uuid, address and note. Bits
        // above 128 have no effect.
        this((mask & 1) != 0 ? null : cartUuid, (mask & 2) != 0 ? null : items,
                (mask & 4) != 0 ? null : orderTime, (mask & 8) != 0 ? null : advanceOrder,
                (mask & 16) != 0 ? null : addressLatitude, (mask & 32) != 0 ? null : addressLongitude,
                (mask & 64) != 0 ? null : subTradeZoneId, (mask & 128) != 0 ? null : note);
    }
}
