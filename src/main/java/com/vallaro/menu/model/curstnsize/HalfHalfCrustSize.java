/*
 * Models one size of a half-and-half pizza, wrapping a LayerHH and building one HalfHalfCrust per
 * second layer at construction, each sharing the same layer and full-price flag. Topping prices
 * are looked up by the layer's sku and, unless the half is billed at full price, halved, with
 * optional flooring set by the app config. select marks the crust whose uuid matches as free and
 * clears the rest. The companion maps a list of layers to sizes that all share one flag.
 */
package com.vallaro.menu.model.curstnsize;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.menu.LayerHH;
import com.vallaro.core.data.model.menu.Topping;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AppConfigHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ICrustSize;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.ValidatedTextField;

public final class HalfHalfCrustSize implements ICrustSize {
    public static final Companion Companion = new Companion(null);
    public final LayerHH value;
    public final boolean isHalfFullPrice;
    public final List<HalfHalfCrust> crusts;

    public HalfHalfCrustSize(LayerHH value, boolean isHalfFullPrice) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.isHalfFullPrice = isHalfFullPrice;
        Iterable<LayerHH> secondLayers = value.secondLayers;
        // Pre-sizes the list to the layers' count, or to 10 when that count isn't known.
        ArrayList<HalfHalfCrust> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondLayers, 10));
        for (LayerHH secondLayer : secondLayers) {
            // Each crust gets the same size layer and flag, so crust pricing follows the size's
            // billing mode.
            arrayList.add(new HalfHalfCrust(this.value, secondLayer, this.isHalfFullPrice));
        }
        this.crusts = arrayList;
    }

    @Override
    public List<HalfHalfCrust> getCrusts() {
        return this.crusts;
    }

    @Override
    public String getSizeName() {
        return ValidatedTextField.Companion.orEmptyDefault(this.value.marketingName, null, 1);
    }

    @Override
    public double priceOf(Topping topping) {
        Intrinsics.checkNotNullParameter(topping, "topping");
        Map<String, String> prices = topping.prices;
        // Prices are keyed by sku; a missing map, a missing key or an unparsable value leaves
        // price null, which is resolved by the default below.
        String str = prices == null ? null : prices.get(ValidatedTextField.Companion.orEmptyDefault(this.value.sku, null, 1));
        Double price = str == null ? null : StringsKt.toDoubleOrNull(str);
        double intValue = BaseFragment.Companion.numbers.orDefault(price, 0.0d, 1);
        // A half is charged half the topping price unless it is billed at full price
        if (this.isHalfFullPrice) {
            // Example: a price of 5.5 at full price gives 5.0 when flooring is on, and 5.5
            // otherwise.
            return AppConfigHolder.config.isFloorPrice() ? Math.floor(intValue) : intValue;
        } else {
            if (AppConfigHolder.config.isFloorPrice()) {
                // Flooring happens after halving: 5.0 / 2 = 2.5, which floors to 2.0; without
                // flooring 2.5 is returned.
                return Math.floor(intValue / 2);
            }
            return intValue / ((double) 2);
        }
    }

    @Override
    public String getUuid() {
        return ValidatedTextField.Companion.orEmptyDefault(this.value.uuid, null, 1);
    }

    @Override
    public void select(String uuid) {
        for (HalfHalfCrust halfHalfCrust : this.crusts) {
            // Each crust whose uuid matches becomes free and every other crust is cleared, so a
            // uuid that matches nothing leaves none free.
            halfHalfCrust.setFree(Intrinsics.areEqual(halfHalfCrust.getUuid(), uuid));
        }
    }

    @Override
    public String toString() {
        return getSizeName();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }

        public final List<ICrustSize> listFrom(List<LayerHH> items, boolean isHalfFullPrice) {
            Intrinsics.checkNotNullParameter(items, "items");
            // Every resulting size shares the one isHalfFullPrice value.
            ArrayList<ICrustSize> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (LayerHH item : items) {
                arrayList.add(new HalfHalfCrustSize(item, isHalfFullPrice));
            }
            return arrayList;
        }
    }
}
