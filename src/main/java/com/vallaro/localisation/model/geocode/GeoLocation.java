package com.vallaro.localisation.model.geocode;

/** A point of a geocoding match. */
public class GeoLocation {
    public Double lat;
    public Double lng;
}
