/*
 * Gson-serialized body for the outlet-availability check; the names sent are those in
 * @SerializedName, so the coordinates go out as lat and long. Every field is a nullable wrapper or
 * String, and CheckoutAvailableRequestBuilder fills all of them except zipCode and address.
 */
package com.vallaro.core.data.model.outlet;

import com.google.gson.annotations.SerializedName;

/** Body of the outlet-availability check. */
public class CheckOutletAvailableRequest {
    @SerializedName("order_type") public String orderType;
    @SerializedName("order_time") public String orderTime;
    @SerializedName("advance_order") public Integer advanceOrder;
    @SerializedName("outlet_id") public Integer outletId;
    @SerializedName("request_time") public String requestTime;
    @SerializedName("address_code") public String addressCode;
    @SerializedName("sub_trade_zone_id") public Long subTradeZoneId;
    @SerializedName("lat") public Double latitude;
    @SerializedName("long") public Double longitude;
    @SerializedName("zip_code") public String zipCode;
    @SerializedName("address") public String address;

    public CheckOutletAvailableRequest() {
    }
}
