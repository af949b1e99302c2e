package com.vallaro.core.data.model.category;

import java.util.ArrayList;
import java.util.List;

/** A menu category as the categories service sends it. */
public class Category {
    public String uuid;
    public String name;
    public String slug;
    public DisplayType displayType;
    public List<Category> lowerCategories = new ArrayList<>();
    /** 2 when the category's pizzas can be ordered half-and-half. */
    public Integer piece;
    public Integer onlyLunch;
    public String discount;
    public List<HalfHalfItem> halfHalfItems;
    public Integer discount30Pickup;

    public Category() {
    }

    public Category(String uuid, String name, String slug) {
        this.uuid = uuid;
        this.name = name;
        this.slug = slug;
    }
}
