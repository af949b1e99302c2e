package com.vallaro.core.data.model.menu;

import java.util.ArrayList;
import java.util.List;

/** A block of a category's page: its items (a sub-category, or a group with a title). */
public class MenuItemSingleType {
    public String uuid;
    public String name;
    public List<MenuItem> menuItems = new ArrayList<>();

    public MenuItemSingleType() {
    }

    public MenuItemSingleType(String uuid, String name, List<MenuItem> menuItems) {
        this.uuid = uuid;
        this.name = name;
        this.menuItems = menuItems;
    }
}
