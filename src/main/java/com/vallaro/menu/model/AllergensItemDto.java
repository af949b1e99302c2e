package com.vallaro.menu.model;

import java.util.List;

/** Data of the allergens call: one entry per allergen type with its allergens. */
public class AllergensItemDto {
    public List<Type> items;

    public static class Type {
        public String type;
        public List<Allergen> allergens;
    }

    /** value is "0" (absent), "P" (present) or "T" (traces). */
    public static class Allergen {
        public String name;
        public String value;
    }
}
