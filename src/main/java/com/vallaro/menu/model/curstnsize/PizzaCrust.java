/*
 * Prices a pizza crust from the size (first layer) and crust (second layer) prices, with missing
 * prices counting as 0, and gives the crust's name, uuid and mobile thumbnail.
 */
package com.vallaro.menu.model.curstnsize;

import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.SecondLayer;

import unnamed.CrustPricer;

/** A crust (second layer) of a pizza size (first layer). */
public final class PizzaCrust extends CrustPricer {
    public final FirstLayer size;
    public final SecondLayer value;

    public PizzaCrust(FirstLayer size, SecondLayer value) {
        this.size = size;
        this.value = value;
    }

    @Override
    public String getName() {
        return value.name;
    }

    @Override
    public String getUuid() {
        return value.uuid;
    }

    @Override
    public String getImageUrl() {
        // A crust with no image gives no URL instead of failing.
        return value.image == null ? null : value.image.mobileThumbnail;
    }

    @Override
    protected double basePrice(MenuItem item) {
        // Unlike the half-and-half crust, the size's price wins here and the item's price is only
        // the fallback; with both missing the base is 0.0.
        if (size.price != null) {
            return size.price;
        }
        return item == null || item.price == null ? 0.0 : item.price;
    }

    @Override
    protected double crustPrice() {
        return value.price == null ? 0.0 : value.price;
    }
}
