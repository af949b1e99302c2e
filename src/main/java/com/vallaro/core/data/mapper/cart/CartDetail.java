package com.vallaro.core.data.mapper.cart;

/**
 * One product of a cart line (CartItem.products): the product, its size (first layer) and
 * crust (second layer) uuids, and its removed and extra toppings. Minimal: only the members its callers use.
 */
public class CartDetail {
    public String groupId;
    public String productUuid;
    public String firstUuid;
    public String secondUuid;
    public ToppingData toppings;

    public CartDetail() {
    }

    public CartDetail(String groupId, String productUuid, String firstUuid, String secondUuid, ToppingData toppings) {
        this.groupId = groupId;
        this.productUuid = productUuid;
        this.firstUuid = firstUuid;
        this.secondUuid = secondUuid;
        this.toppings = toppings;
    }
}
