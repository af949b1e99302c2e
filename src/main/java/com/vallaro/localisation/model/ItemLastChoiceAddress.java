/*
 * Holds one saved delivery address as public mutable fields that the constructor sets all at once.
 * Through getItemViewType it tells an address list which kind of row to draw for it.
 */
package com.vallaro.localisation.model;

import com.google.android.gms.maps.model.LatLng;

/** A saved (last chosen) delivery address as the address lists show it. */
public class ItemLastChoiceAddress implements ItemAddress {
    public String id;
    public String name;
    public String block;
    public String addressCode;
    public String zipCode;
    public LatLng latLng;
    public String houseNo;
    public String landmark;
    public String blockNo;
    public String company;
    public String displayAddress;
    public String unitNo;
    public String streetName;
    public String levelNo;
    public String location;
    public String placeName;
    public String city;
    public String state;
    /**
     * A primitive, so unlike the other fields it can never be null.
     */
    public boolean isDefault;

    /**
     * Takes all 19 values in field order, with no checks. Every field except isDefault may be
     * null. Many arguments are positional Strings, so swapping two of them still compiles.
     */
    public ItemLastChoiceAddress(String id, String name, String block, String addressCode, String zipCode, LatLng latLng,
            String houseNo, String landmark, String blockNo, String company, String displayAddress, String unitNo,
            String streetName, String levelNo, String location, String placeName, String city, String state,
            boolean isDefault) {
        this.id = id;
        this.name = name;
        this.block = block;
        this.addressCode = addressCode;
        this.zipCode = zipCode;
        this.latLng = latLng;
        this.houseNo = houseNo;
        this.landmark = landmark;
        this.blockNo = blockNo;
        this.company = company;
        this.displayAddress = displayAddress;
        this.unitNo = unitNo;
        this.streetName = streetName;
        this.levelNo = levelNo;
        this.location = location;
        this.placeName = placeName;
        this.city = city;
        this.state = state;
        this.isDefault = isDefault;
    }

    /**
     * Returns one constant for every instance, so all saved addresses share a single row kind in
     * the list.
     */
    @Override
    public int getItemViewType() {
        return LAST_CHOICE_ADDRESS_ITEM_VIEW_TYPE;
    }
}
