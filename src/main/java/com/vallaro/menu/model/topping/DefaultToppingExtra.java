package com.vallaro.menu.model.topping;

import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.menu.model.curstnsize.CrustAndSize;

/** A topping the pizza comes with; removing it costs nothing, adding it back is free. */
public class DefaultToppingExtra extends ToppingExtra {
    public DefaultToppingExtra(Topping value, CrustAndSize layer) {
        super(value, layer);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public boolean isAvailable() {
        return mEnabled;
    }

    @Override
    public double getPrice() {
        return 0.0;
    }
}
