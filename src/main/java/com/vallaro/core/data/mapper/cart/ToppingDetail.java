package com.vallaro.core.data.mapper.cart;

/** One topping of a cart line's product: the topping and its portions. */
public class ToppingDetail {
    public final String uuid;
    public final Integer quantity;

    public ToppingDetail(String uuid, Integer quantity) {
        this.uuid = uuid;
        this.quantity = quantity;
    }
}
