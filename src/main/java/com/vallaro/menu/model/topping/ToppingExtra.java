package com.vallaro.menu.model.topping;

import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.menu.model.curstnsize.CrustAndSize;

import java.util.Stack;

/**
 * A topping that can be added, up to its maximum count. Default toppings removed from the pizza
 * while this extra is on it are kept in mCombineDefaults, so adding it again brings them back.
 */
public class ToppingExtra extends ToppingItem {
    public int numOfAdded;
    public final Stack<DefaultToppingExtra> mCombineDefaults = new Stack<>();

    public ToppingExtra(Topping value, CrustAndSize layer) {
        super(value, layer);
    }

    public final boolean hasCombineDefaults() {
        return !mCombineDefaults.isEmpty();
    }

    public final boolean isCombined() {
        return hasCombineDefaults();
    }

    /** The number of portions the topping allows (1 when not given). */
    public final int getMaxCount() {
        Integer max = value.maxCount;
        return max == null || max < 1 ? 1 : max;
    }

    /** Whether one more portion may be added. */
    public boolean isAvailable() {
        return mEnabled && numOfAdded < getMaxCount();
    }

    @Override
    public double getPrice() {
        return getUnitPrice() * Math.max(1, numOfAdded);
    }

    @Override
    public String toDisplayString() {
        return numOfAdded > 1 ? numOfAdded + "x " + getName() : getName();
    }
}
