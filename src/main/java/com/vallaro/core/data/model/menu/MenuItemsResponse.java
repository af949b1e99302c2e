package com.vallaro.core.data.model.menu;

import com.vallaro.core.data.remote.base.BaseResponse;

import java.util.List;

/**
 * The body of the add-on menu call (AddOnMenuService): the API's envelope (the error-handling call
 * adapter reads its status) with data.items, read by LocationService2.extractItems.
 */
public class MenuItemsResponse extends BaseResponse<MenuItemsResponse.Data> {

    public static class Data {
        public List<MenuItem> items;
    }
}
