/*
 * Response data holding a single Outlet; outletItem stays null when none is given.
 */
package com.vallaro.core.data.model.outlet;

/** API/domain model OutletData. */
public class OutletData {
    public Outlet outletItem;

    public OutletData() {
    }
}
