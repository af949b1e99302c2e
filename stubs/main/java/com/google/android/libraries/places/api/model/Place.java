/*
 * Stand-in for the Places SDK's Place (com.google.android.libraries.places:places), which no registry
 * reachable here serves: only the members the app's code calls.
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A place's details. */
public class Place {
    /** The place fields a fetch asks for. */
    public enum Field { ID, NAME, LAT_LNG, ADDRESS_COMPONENTS }

    private final String address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    public Place(String address, LatLng latLng, AddressComponents addressComponents) {
        this.address = address;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
