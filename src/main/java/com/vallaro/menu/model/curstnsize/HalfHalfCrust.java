/*
 * Prices a crust of one half of a half-and-half pizza and gives its name and uuid from the crust
 * layer; every price it reports goes through half(), which halves it unless the full-price flag is
 * set.
 */
package com.vallaro.menu.model.curstnsize;

import com.vallaro.core.data.model.menu.LayerHH;
import com.vallaro.core.data.model.menu.MenuItem;

import unnamed.CrustPricer;

/** A crust of a half-and-half size; each half pays half of it unless halves are charged in full. */
public final class HalfHalfCrust extends CrustPricer {
    public final LayerHH size;
    public final LayerHH value;
    public final boolean isHalfFullPrice;

    public HalfHalfCrust(LayerHH size, LayerHH value, boolean isHalfFullPrice) {
        this.size = size;
        this.value = value;
        this.isHalfFullPrice = isHalfFullPrice;
    }

    @Override
    public String getName() {
        return value.marketingName;
    }

    @Override
    public String getUuid() {
        return value.uuid;
    }

    @Override
    public String getImageUrl() {
        // These crusts carry no image.
        return null;
    }

    private double half(Double price) {
        // A missing price counts as 0; for example 12.0 gives 6.0 when isHalfFullPrice is false
        // and 12.0 when it is true.
        double p = price == null ? 0.0 : price;
        return isHalfFullPrice ? p : p / 2;
    }

    @Override
    protected double basePrice(MenuItem item) {
        // The item's own price wins over the size's, and both are halved in the same way.
        if (item != null && item.price != null) {
            return half(item.price);
        }
        return half(size.price);
    }

    @Override
    protected double crustPrice() {
        return half(value.price);
    }
}
