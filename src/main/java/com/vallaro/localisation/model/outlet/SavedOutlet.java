/*
 * Holds an outlet the user collected from before, as mutable public fields set by the constructor.
 * The position is carried twice, as separate lat and long_ Doubles and as a LatLng, and nothing
 * here keeps the two in step.
 */
package com.vallaro.localisation.model.outlet;

import com.google.android.gms.maps.model.LatLng;
import com.vallaro.core.data.model.outlet.MinCart;

/** An outlet the user collected from before, as the outlet lists show it. */
public class SavedOutlet {
    /**
     * A boxed Integer, so it may be null, unlike the int id of ItemOutlet.
     */
    public Integer id;
    public String zipCode;
    public String uuid;
    public String outletName;
    public String outletCode;
    public String address;
    public Double lat;
    /**
     * The trailing underscore is needed because long is a reserved word in Java.
     */
    public Double long_;
    public LatLng latLng;
    /**
     * A nullable Boolean, so readers must handle null as well as true and false, unlike the
     * primitive isCurbside.
     */
    public Boolean isOpen;
    public String timeZone;
    public MinCart minCart;
    public String phone;
    public boolean isCurbside;

    public SavedOutlet(Integer id, String zipCode, String uuid, String outletName, String outletCode, String address,
            Double lat, Double long_, LatLng latLng, Boolean isOpen, String timeZone, MinCart minCart, String phone,
            boolean isCurbside) {
        this.id = id;
        this.zipCode = zipCode;
        this.uuid = uuid;
        this.outletName = outletName;
        this.outletCode = outletCode;
        this.address = address;
        this.lat = lat;
        this.long_ = long_;
        this.latLng = latLng;
        this.isOpen = isOpen;
        this.timeZone = timeZone;
        this.minCart = minCart;
        this.phone = phone;
        this.isCurbside = isCurbside;
    }
}
