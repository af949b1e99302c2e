/*
 * Represents one whole-pizza size built from a FirstLayer, wrapping each of its second layers in a
 * PizzaCrust at construction. Topping prices come from the topping's price map keyed by the
 * layer's sku. The whole size can be marked free, which zeroes every topping price it reports.
 * select chooses which crust is free by uuid. The crust list is never null: a layer without second
 * layers yields an empty list.
 */
package com.vallaro.menu.model.curstnsize;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.menu.FirstLayer;
import com.vallaro.core.data.model.menu.SecondLayer;
import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.menu.model.menu.IFreeable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import unnamed.CrustPricer;
import unnamed.ICrustSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.ValidatedTextField;

public final class PizzaCrustSize implements ICrustSize, IFreeable {
    /**
     * Set only through setFree; when true, priceOf returns 0.0 before any lookup.
     */
    public boolean mFree;
    public final FirstLayer value;
    public final List<CrustPricer> crusts;

    public PizzaCrustSize(FirstLayer value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;

        Iterable<SecondLayer> secondLayers = this.value.secondLayers;
        ArrayList<CrustPricer> arrayList;
        if (secondLayers == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondLayers, 10));
            for (SecondLayer secondLayer : secondLayers) {
                arrayList.add(new PizzaCrust(this.value, secondLayer));
            }
        }
        // Falls back to an empty list so getCrusts and select need no null check.
        this.crusts = arrayList == null ? new ArrayList<>() : arrayList;
    }

    @Override
    public List<CrustPricer> getCrusts() {
        return this.crusts;
    }

    @Override
    public String getSizeName() {
        return ValidatedTextField.Companion.orEmptyDefault(this.value.name, null, 1);
    }

    @Override
    public double priceOf(Topping topping) {
        Intrinsics.checkNotNullParameter(topping, "topping");
        // A free size returns early; unlike the half-and-half size, no halving or flooring applies
        // here.
        if (this.mFree) {
            return 0.0;
        }
        Map<String, String> prices = topping.prices;
        String str = prices == null ? null : prices.get(ValidatedTextField.Companion.orEmptyDefault(this.value.sku, null, 1));
        Double price = str == null ? null : StringsKt.toDoubleOrNull(str);
        return BaseFragment.Companion.numbers.orDefault(price, 0.0d, 1);
    }

    @Override
    public String getUuid() {
        return ValidatedTextField.Companion.orEmptyDefault(this.value.uuid, null, 1);
    }

    @Override
    public void select(String uuid) {
        for (CrustPricer crustPricer : this.crusts) {
            // Same rule as the half-and-half size: crusts with a matching uuid become free and all
            // others are cleared.
            crustPricer.setFree(Intrinsics.areEqual(crustPricer.getUuid(), uuid));
        }
    }

    public void setFree(boolean isFree) {
        this.mFree = isFree;
    }
}
