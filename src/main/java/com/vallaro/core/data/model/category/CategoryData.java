package com.vallaro.core.data.model.category;

import java.util.List;

/** The data of the categories call. */
public class CategoryData {
    public List<Category> items;
}
