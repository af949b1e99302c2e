package com.vallaro.menu.model.topping;

import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.menu.model.curstnsize.CrustAndSize;

/** A default topping of a pizza with no extras: it stays in place and is switched on and off. */
public class AddableDefaultTopping extends DefaultToppingExtra implements Addable {
    public boolean mAdded = true;

    public AddableDefaultTopping(Topping value, CrustAndSize layer) {
        super(value, layer);
    }

    @Override
    public boolean isAdded() {
        return mAdded;
    }
}
