/*
 * Holds one product of a cart line as Gson reads it, with its layers, toppings and nested
 * products.
 */
package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A product inside a cart line, with its layers (crust/size) and toppings. */
public final class MenuItemInCart {
    @SerializedName("product_uuid")
    public String productUuid;
    @SerializedName("name")
    public String name;
    @SerializedName("base_price")
    public Double basePrice;
    @SerializedName("base_category")
    public String baseCategory;
    @SerializedName("group_id")
    public String groupId;
    @SerializedName("layer_info")
    public LayerInfo layerInfo;
    @SerializedName("toppings")
    public ToppingsInCart toppings;
    /**
     * Both lists hold this same type, so a product can carry sub-products nested as deep as the
     * JSON goes.
     */
    @SerializedName("items")
    public List<MenuItemInCart> items;
    @SerializedName("group_items")
    public List<MenuItemInCart> groupItems;

    public MenuItemInCart() {}
}
