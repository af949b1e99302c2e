package com.vallaro.localisation.model.geocode;

/** Where a geocoding match is. */
public class Geometry {
    public GeoLocation location;
}
