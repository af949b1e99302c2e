package com.vallaro.core.data.model.menu;

import java.util.List;

/** The data of the menu call: a category's blocks of items, and their attributes. */
public class MenuData {
    public List<MenuItemSingleType> items;
    public Info info;

    public static class Info {
        public List<MenuAttribute> attributes;
    }
}
