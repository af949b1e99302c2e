/*
 * The body of a request to save a delivery address, filled once through its constructor, with
 * every field public and optional.
 */
package com.vallaro.core.data.model.location;

/** A delivery address to save after an order (v1/product-customer/locations). */
public class SavedLocationRequest {
    public String address;
    public String addressCode;
    public String placeName;
    public String houseNo;
    public String unitNo;
    public String receiptName;
    public String landmark;
    public String note;
    /**
     * The coordinates are Double here, while SavedLocation holds latitude and longitude as
     * strings, so values read back from the saved list need parsing before reuse.
     */
    public Double latitude;
    public Double longitude;
    /**
     * 1 marks the default, as in SavedLocation and UpdateSavedLocationRequest; null leaves it
     * unset.
     */
    public Integer defaultLocation;
    public String name;
    public String zipCode;

    /** The last argument is the Kotlin default-argument mask of the callers; defaults are null. */
    public SavedLocationRequest(String address, String addressCode, String placeName, String houseNo, String unitNo,
            String receiptName, String landmark, String note, Double latitude, Double longitude,
            Integer defaultLocation, String name, String zipCode, int defaultsMask) {
        // Each argument goes to the field of the same name. Many arguments are adjacent Strings,
        // so swapping two of them still compiles and silently fills the wrong fields.
        this.address = address;
        this.addressCode = addressCode;
        this.placeName = placeName;
        this.houseNo = houseNo;
        this.unitNo = unitNo;
        this.receiptName = receiptName;
        this.landmark = landmark;
        this.note = note;
        this.latitude = latitude;
        this.longitude = longitude;
        this.defaultLocation = defaultLocation;
        this.name = name;
        this.zipCode = zipCode;
    }
}
