/*
 * Detail-list row for one cart entry's title. getType tells the list which row kind this is.
 * areItemsTheSame matches rows by title alone. areContentsTheSame delegates to equals, which
 * compares quantity, title, price and the cart item.
 */
package com.vallaro.order_transaction.model.data;

import com.vallaro.core.data.model.checkout.CartDetailContainData;
import java.util.Objects;

/** The title row of one cart entry in an order's detail list: quantity (null when not shown), name and price. */
public final class ItemTitle implements IOrderDetail {
    public final Integer quantity;
    public final String title;
    public final Double price;
    public final CartDetailContainData item;

    public ItemTitle(Integer quantity, String title, Double price, CartDetailContainData item) {
        this.quantity = quantity;
        this.title = title;
        this.price = price;
        this.item = item;
    }

    @Override
    public int getType() {
        return ORDER_DETAIL_ITEM_TITLE;
    }

    @Override
    public boolean areItemsTheSame(IOrderDetail newItem) {
        // Two entries with the same name count as the same row even when their quantity or price
        // differs; areContentsTheSame then decides whether to redraw it. Any other row type never
        // matches.
        return newItem instanceof ItemTitle && Objects.equals(title, ((ItemTitle) newItem).title);
    }

    @Override
    public boolean areContentsTheSame(IOrderDetail newItem) {
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemTitle)) return false;
        ItemTitle other = (ItemTitle) o;
        // Objects.equals accepts nulls on either side, so a null quantity equals only another null
        // quantity.
        return Objects.equals(quantity, other.quantity) && Objects.equals(title, other.title)
                && Objects.equals(price, other.price) && Objects.equals(item, other.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(quantity, title, price, item);
    }
}
