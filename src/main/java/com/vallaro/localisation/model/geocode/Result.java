/*
 * Holds one geocoding match; SerializedName maps the web API's snake_case keys onto the camelCase
 * fields.
 */
package com.vallaro.localisation.model.geocode;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/** One geocoding match. */
public class Result {
    @SerializedName("formatted_address")
    public String formattedAddress;
    @SerializedName("address_components")
    public ArrayList<AddressComponent> addressComponents;
    public Geometry geometry;
}
