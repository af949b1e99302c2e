package com.vallaro.core.data.model.menu.display_menu;

import com.vallaro.core.data.model.menu.MenuItem;

/**
 * The prices a menu row shows, as numbers in text: the "from" price (the server's display price,
 * else the lowest price, else the price) and the offer price (the item's own price), "" when absent.
 */
public class DefaultDisplayMenuItem implements DisplayMenuItem {
    @Override
    public String getDisplayPrice(MenuItem menuItem) {
        if (menuItem.displayPrice != null && !menuItem.displayPrice.trim().isEmpty()) {
            return menuItem.displayPrice.trim();
        }
        Double price = menuItem.minPrice != null ? menuItem.minPrice : menuItem.price;
        return price == null ? "" : String.valueOf(price);
    }

    @Override
    public String getOfferPrice(MenuItem menuItem) {
        return menuItem.price == null ? "" : String.valueOf(menuItem.price);
    }
}
