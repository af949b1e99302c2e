/*
 * Wraps a menu topping with the size and crust it is priced on, an enabled flag, and listeners
 * that notifyChanged calls; subclasses change the price, default and display rules.
 */
package com.vallaro.menu.model.topping;

import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.menu.model.curstnsize.CrustAndSize;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ExpandableItem;
import unnamed.ICrustSize;

/** A topping as shown on a pizza being customised, priced by the pizza's size. */
public class ToppingItem implements ExpandableItem {
    public final Topping value;
    public final CrustAndSize layer;
    /**
     * Starts enabled; the extras' isAvailable reads it.
     */
    public boolean mEnabled = true;
    private final List<Function1<? super ToppingItem, Unit>> listeners = new ArrayList<>();

    public ToppingItem(Topping value, CrustAndSize layer) {
        this.value = value;
        this.layer = layer;
    }

    public final String getName() {
        return value.name;
    }

    /** The price of one portion of this topping on the chosen size. */
    public final double getUnitPrice() {
        // With no layer or no size chosen the price is 0.0; otherwise the chosen size prices this
        // topping.
        ICrustSize size = layer == null ? null : layer.size;
        return size == null ? 0.0 : size.priceOf(value);
    }

    public double getPrice() {
        return getUnitPrice();
    }

    public boolean isDefault() {
        return false;
    }

    public final void addOnChangedListener(Function1<? super ToppingItem, Unit> listener) {
        listeners.add(listener);
    }

    public final void notifyChanged() {
        // Listeners run over a copy, so one that registers another during the call causes no
        // concurrent modification error.
        for (Function1<? super ToppingItem, Unit> listener : new ArrayList<>(listeners)) {
            listener.invoke(this);
        }
    }

    public String toDisplayString() {
        return getName();
    }

    @Override
    public String toString() {
        // String conversion shows the display text, so an extra added twice prints its count
        // before its name.
        return toDisplayString();
    }
}
