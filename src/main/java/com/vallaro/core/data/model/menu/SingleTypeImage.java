package com.vallaro.core.data.model.menu;

/** The banner shown above a group of a category page or a combo group. */
public class SingleTypeImage implements java.io.Serializable {
    public String banner;
}
