package com.vallaro.core.data.model.menu;

import java.util.List;

/** The body of the add-on menu call (AddOnMenuService): data.items, read by LocationService2.extractItems. */
public class MenuItemsResponse {
    public Data data;

    public static class Data {
        public List<MenuItem> items;
    }
}
