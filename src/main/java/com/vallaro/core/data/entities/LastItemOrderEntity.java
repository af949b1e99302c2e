package com.vallaro.core.data.entities;

/** A row of LAST_ITEM_ORDER: an item the user ordered last, by category. */
public class LastItemOrderEntity {
    public String itemUUID;
    public String categoryUUID;
    public Integer userId;
    public Integer id;

    public LastItemOrderEntity() {
    }

    public LastItemOrderEntity(String itemUUID, String categoryUUID, Integer userId) {
        this.itemUUID = itemUUID;
        this.categoryUUID = categoryUUID;
        this.userId = userId;
    }
}
