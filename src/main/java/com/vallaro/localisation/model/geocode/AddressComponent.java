package com.vallaro.localisation.model.geocode;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** A part of a geocoded address (e.g. the postal code). */
public class AddressComponent {
    @SerializedName("long_name")
    public String longName;
    @SerializedName("short_name")
    public String shortName;
    public List<String> types;
}
