/*
 * Builds the JSON body for creating a cart, with each field serialized under the key in its
 * SerializedName annotation. The second constructor passes every argument through a bit test and
 * then delegates to the first, so one call can blank any mix of fields.
 */
package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

/** The body of the create-cart call: outlet, order type and time, and the delivery position. */
public final class CreateCartRequest {
    @SerializedName("outlet_code")
    public String outletCode;
    @SerializedName("tier")
    public String tier;
    @SerializedName("order_type")
    public String orderType;
    /**
     * The Java name keeps the JSON key's underscore, while the constructor parameter is
     * advanceOrder.
     */
    @SerializedName("advance_order")
    public Integer advance_order;
    @SerializedName("order_time")
    public String orderTime;
    /**
     * Sent as a number, while the cart answer reads require_condiment back as a Boolean.
     */
    @SerializedName("require_condiment")
    public Integer requireCondiment;
    @SerializedName("require_cutlery")
    public Integer requireCutlery;
    @SerializedName("outlet_id")
    public Integer outletId;
    /**
     * Declared as Object, so Gson writes it by the runtime type of whatever value is set.
     */
    @SerializedName("sub_trade_zone_id")
    public Object subTradeZoneId;
    @SerializedName("address_latitude")
    public Double addressLatitude;
    @SerializedName("address_longitude")
    public Double addressLongitude;

    public CreateCartRequest(String outletCode, String tier, String orderType, Integer advanceOrder, String orderTime,
            Integer requireCondiment, Integer requireCutlery, Integer outletId, Object subTradeZoneId,
            Double addressLatitude, Double addressLongitude) {
        this.outletCode = outletCode;
        this.tier = tier;
        this.orderType = orderType;
        this.advance_order = advanceOrder;
        this.orderTime = orderTime;
        this.requireCondiment = requireCondiment;
        this.requireCutlery = requireCutlery;
        this.outletId = outletId;
        this.subTradeZoneId = subTradeZoneId;
        this.addressLatitude = addressLatitude;
        this.addressLongitude = addressLongitude;
    }

    /** Each mask bit (1 … 1024) leaves the argument in that place null. */
    public CreateCartRequest(String outletCode, String tier, String orderType, Integer advanceOrder, String orderTime,
            Integer requireCondiment, Integer requireCutlery, Integer outletId, Object subTradeZoneId,
            Double addressLatitude, Double addressLongitude, int mask) {
        // Bits follow argument order, doubling at each place. For mask 1536 (512 + 1024) both
        // coordinates become null and the other nine arguments pass through. A mask of 0 keeps all
        // eleven, and bits above 1024 change nothing.
        this((mask & 1) != 0 ? null : outletCode, (mask & 2) != 0 ? null : tier, (mask & 4) != 0 ? null : orderType,
                (mask & 8) != 0 ? null : advanceOrder, (mask & 16) != 0 ? null : orderTime,
                (mask & 32) != 0 ? null : requireCondiment, (mask & 64) != 0 ? null : requireCutlery,
                (mask & 128) != 0 ? null : outletId, (mask & 256) != 0 ? null : subTradeZoneId,
                (mask & 512) != 0 ? null : addressLatitude, (mask & 1024) != 0 ? null : addressLongitude);
    }
}
