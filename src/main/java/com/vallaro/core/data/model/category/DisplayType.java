package com.vallaro.core.data.model.category;

/** How a category's page is laid out, per platform. */
public class DisplayType {
    public String mobile;
    public String desktop;
}
