package com.vallaro.analytics.model;

/** One product line of a commerce event; its position in the list is set after the list is built. */
public interface ProductItem {
    void setIndex(int index);
}
