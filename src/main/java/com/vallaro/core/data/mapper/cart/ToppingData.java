package com.vallaro.core.data.mapper.cart;

import java.util.List;

/** The toppings of a cart line's product (CartDetail.toppings): those taken off and those added. */
public class ToppingData {
    public final List<ToppingDetail> remove;
    public final List<ToppingDetail> extra;

    public ToppingData(List<ToppingDetail> remove, List<ToppingDetail> extra) {
        this.remove = remove;
        this.extra = extra;
    }
}
