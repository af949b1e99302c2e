package com.vallaro.core.data.model.menu;

/** A type an item belongs to inside a deal; items of a combo group are grouped by their first one. */
public class DealSingleType {
    public String uuid;
    public String name;
    public SingleTypeImage image;
}
