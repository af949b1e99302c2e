/*
 * A half-and-half tile's id, name, price, description and image. It implements Serializable so
 * CategoryBundleParam can pass a list of these through a Parcel; the three-argument constructor
 * leaves marketingDescription and imageInCategory null.
 */
package com.vallaro.core.data.model.category;

import com.vallaro.core.data.model.menu.ItemImage;

/** A half-and-half tile offered on a category's page. */
public class HalfHalfItem implements java.io.Serializable {
    public String uuid;
    public String name;
    public Double price;
    public String marketingDescription;
    public ItemImage imageInCategory;

    public HalfHalfItem() {
    }

    public HalfHalfItem(String uuid, String name, Double price) {
        this.uuid = uuid;
        this.name = name;
        this.price = price;
    }
}
