package com.vallaro.localisation.model;

/** One address the server's address search found, with the outlet that serves it. */
public class SearchAddressItem {
    public String id;
    public String blockNo;
    public String streetName;
    public String buildingName;
    public String cityName;
    public String zipCode;
    public String addressCode;
    public String storeid;
    public String storenumber;
    public String custom;
}
