/*
 * Gson-serialized cart line for add or update calls, with three ways to build it: all fields
 * given, fields dropped by a bit mask, or taken from one MenuItem. products carries the line's
 * MenuItemRequest entries; menuItemId and comboUuid are left null when built from a MenuItem.
 */
package com.vallaro.core.data.model.request;

import com.google.gson.annotations.SerializedName;
import com.vallaro.core.data.model.menu.MenuItem;

import java.util.ArrayList;
import java.util.List;

/** One cart line to add or update: a product, or a combo or half-and-half with its products. */
public final class AddMenuRequestData {
    @SerializedName("menu_item_id")
    public Integer menuItemId;
    @SerializedName("product_type")
    public Integer productType;
    @SerializedName("combo_uuid")
    public String comboUuid;
    @SerializedName("quantity")
    public Integer quantity;
    @SerializedName("coupon_code")
    public String couponCode;
    @SerializedName("products")
    public List<MenuItemRequest> products;

    public AddMenuRequestData(Integer menuItemId, Integer productType, String comboUuid, Integer quantity,
            String couponCode, List<MenuItemRequest> products) {
        this.menuItemId = menuItemId;
        this.productType = productType;
        this.comboUuid = comboUuid;
        this.quantity = quantity;
        this.couponCode = couponCode;
        this.products = products;
    }

    /** Each mask bit (1, 2, 4, … 32) leaves the argument in that place null. */
    public AddMenuRequestData(Integer menuItemId, Integer productType, String comboUuid, Integer quantity,
            String couponCode, List<MenuItemRequest> products, int mask) {
        // Bits follow argument order: mask 5 (1+4) leaves menuItemId and comboUuid null and keeps
        // the rest.
        this((mask & 1) != 0 ? null : menuItemId, (mask & 2) != 0 ? null : productType,
                (mask & 4) != 0 ? null : comboUuid, (mask & 8) != 0 ? null : quantity,
                (mask & 16) != 0 ? null : couponCode, (mask & 32) != 0 ? null : products);
    }

    /** A single item as it stands, one of it. */
    public AddMenuRequestData(MenuItem menuItem) {
        // A null quantity is sent as 1; the products list is a mutable ArrayList holding one
        // MenuItemRequest for the item, so entries can be added to it later.
        this(null, menuItem.productType, null, menuItem.quantity == null ? 1 : menuItem.quantity,
                menuItem.couponCode, new ArrayList<>(java.util.Collections.singletonList(new MenuItemRequest(menuItem))));
    }
}
