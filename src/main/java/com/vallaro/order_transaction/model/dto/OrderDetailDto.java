/*
 * Gson target for one placed order from the order service. Each field reads the snake_case JSON
 * key named in its annotation. Every field is a reference type, so any key absent from the payload
 * leaves its field null rather than zero or false.
 */
package com.vallaro.order_transaction.model.dto;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** A placed order as the order service sends it. */
public final class OrderDetailDto {
    @SerializedName("id")
    public String id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("order_number")
    public String orderNumber;
    @SerializedName("status")
    public Integer status;
    @SerializedName("address")
    public String address;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("collection_time")
    public String collectionTime;
    @SerializedName("sub_total")
    public Float subTotal;
    @SerializedName("sub_total_without_tax")
    public Float subTotalWithoutTax;
    @SerializedName("total")
    public Float total;
    @SerializedName("tax_total")
    public Float taxTotal;
    @SerializedName("total_discount")
    public Float totalDiscount;
    /**
     * The annotation value, not the Java name, must match the server key exactly; renaming the key
     * string stops this field from being filled.
     */
    @SerializedName("grant_total")
    public Float grantTotal;
    @SerializedName("currency")
    public String currency;
    @SerializedName("payment_method")
    public String paymentMethod;
    @SerializedName("payment_url")
    public String paymentUrl;
    /**
     * A Long here, while the screen model keeps a String customer id, so converting needs an
     * explicit conversion.
     */
    @SerializedName("user_id")
    public Long userId;
    @SerializedName("name")
    public String name;
    @SerializedName("email")
    public String email;
    @SerializedName("outlet_code")
    public String outletCode;
    @SerializedName("outlet_name")
    public String outletName;
    @SerializedName("outlet_phone")
    public String outletPhone;
    @SerializedName("outlet_address")
    public String outletAddress;
    @SerializedName("outlet_timezone")
    public String outletTimezone;
    @SerializedName("interval")
    public Integer interval;
    @SerializedName("advance_order")
    public Integer advanceOrder;
    @SerializedName("order_items")
    public List<OrderItemDto> orderItems;
    /**
     * Declared as Object, so Gson fills it with a generic structure (a map, list, string, number
     * or boolean) instead of a typed model.
     */
    @SerializedName("order_payment")
    public Object orderPayment;
    @SerializedName("order_coupon")
    public List<OrderCoupon> orderCoupon;
    @SerializedName("order_status")
    public OrderStatus orderStatus;
    @SerializedName("order_type")
    public String orderType;
    @SerializedName("delivery_fee")
    public Float deliveryFee;
    @SerializedName("rounding_adjustment")
    public Float roundingAdjustment;
    @SerializedName("order_ticket_number")
    public String orderTicketNumber;
    /**
     * Also an untyped Object, filled by Gson with whatever generic structure the JSON holds.
     */
    @SerializedName("game_info")
    public Object gameInfo;
    @SerializedName("point")
    public Double point;
    @SerializedName("note")
    public String note;
    /**
     * A Float here but an int in OrderDetail, so copying it across drops any fraction.
     */
    @SerializedName("tax_percent")
    public Float taxPercent;
    @SerializedName("delivery_address")
    public DeliveryAddress deliveryAddress;
    @SerializedName("driver_tracker_url")
    public String driverTrackerUrl;
    @SerializedName("curbside_number")
    public String curbsideNumber;
    @SerializedName("curbside_color")
    public String curbsideColor;
    @SerializedName("curbside_brand")
    public String curbsideBrand;
    /**
     * An Integer flag here but a boolean in OrderDetail, so conversion needs its own rule,
     * including for null.
     */
    @SerializedName("is_contact_less")
    public Integer isContactLess;
    @SerializedName("order_special_types")
    public Object orderSpecialTypes;
    @SerializedName("is_first_purchase")
    public Integer isFirstPurchase;

    /**
     * Gson uses this constructor, so fields missing from the JSON keep their Java default of null.
     */
    public OrderDetailDto() {}
}
