package com.vallaro.localisation.model;

/** A point as the server sends it. */
public class Location {
    public double lat;
    public double lng;
}
