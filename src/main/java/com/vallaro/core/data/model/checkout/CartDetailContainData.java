/*
 * One cart line as the cart service's JSON carries it, with snake_case keys mapped to fields by
 * @SerializedName. Numeric codes stay boxed Integers, so a missing key reads as null.
 * getProductType turns the product_type code into a ProductType by scanning its constants, and
 * copy builds a field-by-field duplicate.
 */
package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;
import com.vallaro.core.data.enum_.ProductType;

import java.util.List;

/** One cart line. */
public final class CartDetailContainData {
    @SerializedName("id")
    public Integer id;
    @SerializedName("uuid")
    public String uuid;
    @SerializedName("name")
    public String name;
    @SerializedName("quantity")
    public Integer quantity;
    @SerializedName("item_price")
    public Double itemPrice;
    @SerializedName("sub_total")
    public Double subTotal;
    @SerializedName("combo_uuid")
    public String comboUuid;
    @SerializedName("coupon_code")
    public String couponCode;
    @SerializedName("menu_type")
    public Integer menuType;
    @SerializedName("product_type")
    public Integer productType;
    @SerializedName("only_lunch")
    public Integer onlyLunch;
    @SerializedName("is_donation")
    public Integer isDonation;
    @SerializedName("items")
    public List<MenuItemInCart> items;

    public CartDetailContainData() {}

    /** A copy of the line with the same values (the item list is shared). */
    public final CartDetailContainData copy() {
        CartDetailContainData copy = new CartDetailContainData();
        copy.id = id;
        copy.uuid = uuid;
        copy.name = name;
        copy.quantity = quantity;
        copy.itemPrice = itemPrice;
        copy.subTotal = subTotal;
        copy.comboUuid = comboUuid;
        copy.couponCode = couponCode;
        copy.menuType = menuType;
        copy.productType = productType;
        copy.onlyLunch = onlyLunch;
        copy.isDonation = isDonation;
        copy.items = items;
        return copy;
    }

    /** The line's product type; null when the code is unknown or missing. */
    public final ProductType getProductType() {
        // Checked first because comparing a null Integer with an int unboxes it and would throw
        // NullPointerException.
        if (productType == null) {
            return null;
        }
        for (ProductType type : ProductType.values()) {
            // Example: code 7 matches CONDIMENT; code 4 matches no constant, since the codes are
            // 1, 2, 3, 7 and 8, so the loop ends and null is returned.
            if (type.getType() == productType) {
                return type;
            }
        }
        return null;
    }
}
