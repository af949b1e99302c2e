/*
 * A latitude and longitude pair; both are Double wrappers, so either may be null when unknown.
 */
package com.vallaro.core.data.model.user;

/** API/domain model UserLocation. */
public class UserLocation {
    public Double lat;
    public Double lng;

    public UserLocation() {
    }

    public UserLocation(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
