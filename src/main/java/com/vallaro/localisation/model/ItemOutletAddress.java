package com.vallaro.localisation.model;

/** An outlet in an address list, with its distance from the searched place. */
public class ItemOutletAddress implements ItemAddress {
    public ItemOutlet outlet;
    public String distance;

    public ItemOutletAddress(ItemOutlet outlet, String distance) {
        this.outlet = outlet;
        this.distance = distance;
    }

    @Override
    public int getItemViewType() {
        return OUTLET_ADDRESS_ITEM_VIEW_TYPE;
    }
}
