/*
 * A group title row. name starts as "" and the constructor turns a null name into "", so the title
 * reads as empty rather than null unless the field is reassigned.
 */
package com.vallaro.core.data.model.menu;

/** A group title row of a category page. */
public class SingleType implements DisplayableMenuItem {
    public String uuid;
    public String name = "";
    public SingleTypeImage image;

    public SingleType() {
    }

    public SingleType(String uuid, String name, SingleTypeImage image) {
        this.uuid = uuid;
        this.name = name == null ? "" : name;
        this.image = image;
    }
}
