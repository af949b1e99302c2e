package com.vallaro.core.data.model.location;

/** A delivery address the user saved, as the API sends it (v1/product-customer/locations). */
public class SavedLocation {
    public String id;
    public String name;
    public String locationCode;
    public String latitude;
    public String longitude;
    public String houseNo;
    public String landmark;
    public String blockNo;
    public String unitNo;
    public String company;
    public String displayAddress;
    public String zipCode;
    public String streetName;
    public String levelNo;
    public String location;
    public String placeName;
    public String city;
    public String state;
    /** 1 marks the default location. */
    public Integer defaultLocation;
}
