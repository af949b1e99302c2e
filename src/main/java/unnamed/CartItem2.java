/*
 * Immutable cart item value with field-by-field equality, a hash consistent with that equality,
 * and a labelled string form. The constructor rejects null for its four string fields, while price
 * and quantity are primitives and accept any value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CartItem2 implements CartItemModel {

    public final String itemId;

    public final String itemName;

    public final double itemPrice;

    public final int itemQty;

    public final String itemCategory;

    public final String itemImage;

    public CartItem2(String itemId, String itemName, double itemPrice, int itemQty, String itemCategory, String itemImage) {
        Intrinsics.checkNotNullParameter(itemId, "item_id");
        Intrinsics.checkNotNullParameter(itemName, "item_name");
        Intrinsics.checkNotNullParameter(itemCategory, "item_category");
        Intrinsics.checkNotNullParameter(itemImage, "item_image");
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemQty = itemQty;
        this.itemCategory = itemCategory;
        this.itemImage = itemImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem2)) {
            return false;
        }
        CartItem2 cartItem2 = (CartItem2) other;
        // Price is compared through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ,
        // which matches the Double.hashCode used in hashCode.
        return Intrinsics.areEqual(this.itemId, cartItem2.itemId) && Intrinsics.areEqual(this.itemName, cartItem2.itemName) && Intrinsics.areEqual(Double.valueOf(this.itemPrice), Double.valueOf(cartItem2.itemPrice)) && this.itemQty == cartItem2.itemQty && Intrinsics.areEqual(this.itemCategory, cartItem2.itemCategory) && Intrinsics.areEqual(this.itemImage, cartItem2.itemImage);
    }

    @Override
    public int hashCode() {
        // Computes ((((id*31 + name)*31 + price)*31 + qty)*31 + category)*31 + image, with int
        // overflow wrapping. Example: with every string hash 0, price hash 0 and qty 2, the result
        // is (2*31)*31 = 1922.
        int hash = this.itemId.hashCode() * 31;
        int nameHash = (this.itemName.hashCode() + hash) * 31;
        int priceHash = (Double.hashCode(this.itemPrice) + nameHash) * 31;
        int qtyHash = (this.itemQty + priceHash) * 31;
        int categoryHash = (this.itemCategory.hashCode() + qtyHash) * 31;
        return this.itemImage.hashCode() + categoryHash;
    }

    @Override
    public String toString() {
        // The label here differs from the class name, and the field names appear in snake_case.
        return new StringBuilder("NetcoreCartItem(item_id=").append(this.itemId).append(", item_name=").append(this.itemName).append(", item_price=")
                .append(this.itemPrice).append(", item_qty=").append(this.itemQty).append(", item_category=").append(this.itemCategory).append(", item_image=")
                .append(this.itemImage).append(')').toString();
    }
}
