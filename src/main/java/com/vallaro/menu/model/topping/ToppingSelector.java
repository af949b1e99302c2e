/*
 * A selectable topping item that starts selected only when its topping's sku is "DEFAULT".
 */
package com.vallaro.menu.model.topping;

import com.vallaro.core.data.model.menu.Topping;
import com.vallaro.menu.model.curstnsize.CrustAndSize;

import kotlin.jvm.internal.Intrinsics;

public class ToppingSelector extends ToppingItem implements Selector{
    public boolean mSelected;

    public ToppingSelector(Topping it, CrustAndSize layer) {
        super(it,layer);
        this.mSelected = isDefaultSpecial();
    }

    public final boolean isDefaultSpecial(){
       // The comparison is null-safe, so a null sku leaves the item unselected.
       return Intrinsics.areEqual(value.sku,"DEFAULT");
    }
}
