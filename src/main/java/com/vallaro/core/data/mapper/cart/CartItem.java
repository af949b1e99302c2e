package com.vallaro.core.data.mapper.cart;

import com.vallaro.core.data.enum_.MenuItemType;

import java.util.List;

/**
 * A cart line as the menu's editors read it (built from the cart's CartDetailContainData): the
 * line's quantity, ids and the products it holds, to restore a form when the line is edited.
 * Minimal: only the members its callers use.
 */
public class CartItem {
    public String comboUuid;
    public Integer quantity;
    public Integer menuItemId;
    public Boolean onlyLunch;
    public Integer productType;
    public MenuItemType menuType;
    public List<CartDetail> products;
    public String productUUid;
}
