/*
 * A variant item's size: its first layer, a selection flag the caller sets, and its price, which
 * is 0.0 when the layer has none.
 */
package com.vallaro.menu.model.variant;

import com.vallaro.core.data.model.menu.FirstLayer;

/** A size of a variant item. */
public class VariantSize {
    public final FirstLayer value;
    public boolean isSelected;

    public VariantSize(FirstLayer value) {
        this.value = value;
    }

    public final String getName() {
        return value.name;
    }

    public final double getPrice() {
        return value.price == null ? 0.0 : value.price;
    }
}
