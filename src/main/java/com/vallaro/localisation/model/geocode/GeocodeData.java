package com.vallaro.localisation.model.geocode;

import java.util.List;

/** A geocoding web API answer. */
public class GeocodeData {
    public List<Result> results;
    public String status;
}
