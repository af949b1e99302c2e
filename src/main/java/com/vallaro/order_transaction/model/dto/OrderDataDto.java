package com.vallaro.order_transaction.model.dto;

import com.google.gson.annotations.SerializedName;

/** An order in the history list as the order service sends it. */
public final class OrderDataDto {
    @SerializedName("id")
    public String id;
    @SerializedName("order_number")
    public String orderNumber;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("status")
    public Integer status;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("sub_total")
    public Float subTotal;
    @SerializedName("tax_total")
    public Float taxTotal;
    @SerializedName("total")
    public Float total;
    @SerializedName("currency")
    public String currency;
    @SerializedName("order_status")
    public OrderStatus orderStatus;
    @SerializedName("order_type")
    public String orderType;
    @SerializedName("outlet_name")
    public String outletName;
    @SerializedName("outlet_address")
    public String outletAddress;
    @SerializedName("outlet_timezone")
    public String outletTimezone;
    @SerializedName("is_show_track_order")
    public Boolean isShowTrackOrder;
    @SerializedName("address")
    public String address;
    @SerializedName("delivery_address")
    public DeliveryAddress deliveryAddress;

    public OrderDataDto() {}
}
