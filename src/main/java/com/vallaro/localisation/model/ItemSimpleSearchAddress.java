package com.vallaro.localisation.model;

/** A place suggestion (places search) in an address list. */
public class ItemSimpleSearchAddress implements ItemAddress {
    public String placeId;
    public String fullAddress;
    public String address;
    public String subAddress;
    public String distance;

    /** The last argument is the Kotlin default-argument mask of the callers; defaults are null. */
    public ItemSimpleSearchAddress(String placeId, String fullAddress, String address, String subAddress,
            String distance, int defaultsMask) {
        this.placeId = placeId;
        this.fullAddress = fullAddress;
        this.address = address;
        this.subAddress = subAddress;
        this.distance = distance;
    }

    @Override
    public int getItemViewType() {
        return SIMPLE_ADDRESS_ITEM_VIEW_TYPE;
    }
}
