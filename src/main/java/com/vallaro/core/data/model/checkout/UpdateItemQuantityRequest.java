/*
 * Builds the body for setting one cart line's quantity: the cart uuid plus a list that always
 * holds exactly one Line.
 */
package com.vallaro.core.data.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/** A new quantity for one cart line (the line's menu item id); quantity 0 removes the line. */
public final class UpdateItemQuantityRequest {
    @SerializedName("cart_uuid")
    public final String cartUuid;
    @SerializedName("items")
    public final List<Line> items;

    public UpdateItemQuantityRequest(String cartUuid, Integer menuItemId, Integer quantity) {
        this.cartUuid = cartUuid;
        // Collections.singletonList is fixed-size, so adding to or removing from items throws
        // UnsupportedOperationException.
        this.items = Collections.singletonList(new Line(menuItemId, quantity));
    }

    public static final class Line {
        @SerializedName("menu_item_id")
        public final Integer menuItemId;
        @SerializedName("quantity")
        public final Integer quantity;

        /**
         * Package-private, so outside this package a Line comes only from the outer constructor.
         */
        Line(Integer menuItemId, Integer quantity) {
            this.menuItemId = menuItemId;
            this.quantity = quantity;
        }
    }
}
