package com.vallaro.core.data.model.location;

/** Changes a saved location: which one, and whether it is the default (1) or not (0). */
public class UpdateSavedLocationRequest {
    public String id;
    public Integer defaultLocation;

    public UpdateSavedLocationRequest(String id, Integer defaultLocation) {
        this.id = id;
        this.defaultLocation = defaultLocation;
    }
}
