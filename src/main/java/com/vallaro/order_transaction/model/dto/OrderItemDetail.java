/*
 * Gson target for one product within an order line. items holds nested values of this same type,
 * so the structure nests as deeply as the JSON does. halfHalf is an untyped Object, and every
 * field stays null when its key is absent.
 */
package com.vallaro.order_transaction.model.dto;

import com.google.gson.annotations.SerializedName;

/** One product of an ordered line, with its layers, toppings and tax rate. */
public final class OrderItemDetail {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
    /**
     * A Double, while price below is a Float.
     */
    @SerializedName("base_price")
    public Double basePrice;
    @SerializedName("base_category")
    public BaseCategory baseCategory;
    @SerializedName("quantity")
    public Integer quantity;
    @SerializedName("tax_rate")
    public Integer taxRate;
    @SerializedName("price")
    public Float price;
    @SerializedName("half_half")
    public Object halfHalf;
    @SerializedName("items")
    public java.util.List<OrderItemDetail> items;
    @SerializedName("coupon_code")
    public String couponCode;
    @SerializedName("first_layer")
    public FirstLayer firstLayer;
    @SerializedName("topping")
    public OrderItemToppings topping;

    public OrderItemDetail() {}
}
