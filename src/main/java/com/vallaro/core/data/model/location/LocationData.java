package com.vallaro.core.data.model.location;

/** The data of one saved location (the answer to an update). */
public class LocationData {
    public SavedLocation location;
}
