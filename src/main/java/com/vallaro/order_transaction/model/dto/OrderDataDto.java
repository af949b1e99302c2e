package com.vallaro.order_transaction.model.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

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
    @SerializedName("name")
    public String name;
    @SerializedName("collection_time")
    public String collectionTime;
    @SerializedName("interval")
    public Integer interval;
    @SerializedName("customize")
    public Customize customize;

    public OrderDataDto() {}

    public boolean isDelivery() {
        return "D".equals(orderType);
    }

    /**
     * The tracker step (0 = received .. 4 = finished) of the order's status. The tenant config maps
     * a status id to its step (1-based); without a mapping the service's own ids are used (1 new,
     * 2 in the kitchen, 3 on the way or ready, 4 completed).
     */
    public int getTrackerStep(Map<Integer, Integer> orderStatuses) {
        Integer id = orderStatus != null && orderStatus.id != null ? orderStatus.id : status;
        if (id == null) {
            return 0;
        }
        Integer step = orderStatuses == null ? null : orderStatuses.get(id);
        if (step == null) {
            step = id == 1 ? 1 : id == 2 ? 3 : id == 3 ? 4 : id == 4 ? 5 : 1;
        }
        return Math.max(0, Math.min(4, step - 1));
    }
}
