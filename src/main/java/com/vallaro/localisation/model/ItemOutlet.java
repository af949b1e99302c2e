package com.vallaro.localisation.model;

import com.google.android.gms.maps.model.LatLng;
import com.vallaro.core.data.model.outlet.MinCart;

/** An outlet as the outlet lists and the map show it. */
public class ItemOutlet {
    public int id;
    public String code;
    public String uuid;
    public String name;
    public OutletStatus status;
    public String address;
    public LatLng latLng;
    public String addressCode;
    public String fullText;
    /** The distance from the map's centre, formatted (set while the list is shown). */
    public String distance;
    public String timeZone;
    public MinCart minCart;
    public String phone;
    /** The opening status as shown (set by the screen). */
    public String statusText;
    public boolean isCurbside;
    public String zipCode;

    /** The last argument is the Kotlin default-argument mask of the callers; defaults are null. */
    public ItemOutlet(int id, String code, String uuid, String name, OutletStatus status, String address, LatLng latLng,
            String addressCode, String fullText, String distance, String timeZone, MinCart minCart, String phone,
            String statusText, boolean isCurbside, String zipCode, int defaultsMask) {
        this.id = id;
        this.code = code;
        this.uuid = uuid;
        this.name = name;
        this.status = status;
        this.address = address;
        this.latLng = latLng;
        this.addressCode = addressCode;
        this.fullText = fullText;
        this.distance = distance;
        this.timeZone = timeZone;
        this.minCart = minCart;
        this.phone = phone;
        this.statusText = statusText;
        this.isCurbside = isCurbside;
        this.zipCode = zipCode;
    }
}
