/*
 * Gson target for one line of a placed order: its name, type, quantity, totals and category, with
 * itemDetails listing its products as OrderItemDetail values. Each field stays null when its key
 * is absent.
 */
package com.vallaro.order_transaction.model.dto;

import com.google.gson.annotations.SerializedName;

/** One line of a placed order. */
public final class OrderItemDto {
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("combo_uuid")
    public String comboUUID;
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public Integer type;
    @SerializedName("quantity")
    public Integer quantity;
    @SerializedName("total")
    public Float total;
    @SerializedName("base_category")
    public BaseCategory baseCategory;
    @SerializedName("price")
    public Float price;
    /**
     * Declared as ArrayList, so Gson builds an ArrayList for it.
     */
    @SerializedName("item_details")
    public java.util.ArrayList<OrderItemDetail> itemDetails;

    public OrderItemDto() {}
}
