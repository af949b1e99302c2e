package com.vallaro.core.data.model.menu;

import java.util.Map;

/** A topping of a menu item as the menu service sends it (prices keyed by size sku). */
public class Topping {
    public Integer id;
    public String uuid;
    public String name;
    public String sku;
    public Map<String, String> prices;
    /** 0 plain, 1 cheese, 2 sauce, 3 new sauce (see ToppingSpecial). */
    public int special;
    public int status;
    public Integer maxCount;
    public Integer toppingTypeId;
    public ItemImage image;
    public boolean isSpecialSelected;
    /** In a cart line: how many of this topping, and its unit price. */
    public Integer quantity;
    public double price;

    public Topping() {
    }

    public Topping(Integer id, String uuid, String name, String sku, Map<String, String> prices, int special, int status) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.sku = sku;
        this.prices = prices;
        this.special = special;
        this.status = status;
    }

    public String getName() {
        return name;
    }
}
