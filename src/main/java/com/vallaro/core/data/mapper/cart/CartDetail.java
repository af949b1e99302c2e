package com.vallaro.core.data.mapper.cart;

/**
 * One product of a cart line (CartItem.products): the product and its size (first layer) and
 * crust (second layer) uuids. Minimal: only the members its callers use.
 */
public class CartDetail {
    public String groupId;
    public String productUuid;
    public String firstUuid;
    public String secondUuid;
}
