/*
 * The customisation of an item: a tag and a boxed hideWithoutStore flag that may be null.
 */
package com.vallaro.core.data.model.menu;

public class MenuItemCustomize {
    public String tag;
    public Boolean hideWithoutStore;
}
