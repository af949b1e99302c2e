/*
 * Immutable data for a half-and-half tile, fixed once through the constructor.
 */
package com.vallaro.core.data.model.menu;

/** A half-and-half tile of a category page. */
public class HalfHalfMenuItem implements DisplayableMenuItem {
    /** "0" for the half-and-half tiles, "1" for the discounted ones. */
    public final String type;
    /**
     * isFullSize is a boxed Boolean that may be null, while isLunch is primitive and always has a
     * value.
     */
    public final Boolean isFullSize;
    public final boolean isLunch;
    public final String name;
    /**
     * price is a boxed Double and may be null, so callers must check it before doing arithmetic
     * with it.
     */
    public final Double price;
    public final String description;
    public final String image;

    public HalfHalfMenuItem(String type, Boolean isFullSize, boolean isLunch, String name, Double price,
            String description, String image) {
        this.type = type;
        this.isFullSize = isFullSize;
        this.isLunch = isLunch;
        this.name = name;
        this.price = price;
        this.description = description;
        this.image = image;
    }
}
