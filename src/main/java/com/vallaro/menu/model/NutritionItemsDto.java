package com.vallaro.menu.model;

import java.util.List;

/** Data of the nutrition call: per item, the portion columns and the values per nutrient. */
public class NutritionItemsDto {
    public List<Item> items;

    public static class Item {
        public String name;
        public String base;
        public String sku;
        public List<FieldDto> fields;
        public List<Value> data;
    }

    public static class FieldDto {
        public String name;
        public String code;
    }

    public static class Value {
        public String name;
        public String unit;
        public String large;
        public String xLarge;
    }
}
