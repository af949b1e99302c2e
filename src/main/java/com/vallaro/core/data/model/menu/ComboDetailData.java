package com.vallaro.core.data.model.menu;

/** The data of the item-detail call (a combo with its groups, or any item). */
public class ComboDetailData {
    public MenuItem menuItem;
}
