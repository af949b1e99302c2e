package com.vallaro.core.data.model.location;

import com.google.android.gms.maps.model.LatLng;

/** A delivery address as picked (from a place, a geocode or a search result) with its details. */
public class DeliveryZipCode {
    public String zipCode;
    public String address;
    public String landmark;
    /** The street name (the callers' spelling). */
    public String stressName;
    public String houseNo;
    public String unitNo;
    public String blockNo;
    public String company;
    public String buildingName;
    public String levelNo;
    public LatLng latLng;
    public String placeName;
    public String city;
    public String state;
    public String deliveryInfo;
    public String location;

    /** The last argument is the Kotlin default-argument mask of the callers; defaults are null. */
    public DeliveryZipCode(String zipCode, String address, String landmark, String stressName, String houseNo,
            String unitNo, String blockNo, String company, String buildingName, String levelNo, LatLng latLng,
            String placeName, String city, String state, String deliveryInfo, String location, int defaultsMask) {
        this.zipCode = zipCode;
        this.address = address;
        this.landmark = landmark;
        this.stressName = stressName;
        this.houseNo = houseNo;
        this.unitNo = unitNo;
        this.blockNo = blockNo;
        this.company = company;
        this.buildingName = buildingName;
        this.levelNo = levelNo;
        this.latLng = latLng;
        this.placeName = placeName;
        this.city = city;
        this.state = state;
        this.deliveryInfo = deliveryInfo;
        this.location = location;
    }
}
