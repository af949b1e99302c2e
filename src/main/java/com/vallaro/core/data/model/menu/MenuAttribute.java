package com.vallaro.core.data.model.menu;

/** An attribute of a category's items (e.g. a party size), sent with the menu. */
public class MenuAttribute {
    public String uuid;
    public String name;
    public String code;
    public String image;
}
