/*
 * Holds a reverse-geocoded address in final fields that the address screens read. Each field is
 * set once by the constructor, so a changed address needs a new instance. Unlike OneMapGeocodeDto,
 * it has address and subAddress display lines and no village name.
 */
package com.vallaro.localisation.model;

/** A reverse-geocoded address as the address screens use it. */
public final class OneMapGeocode {
    public final String address;
    public final String subAddress;
    public final String addressCode;
    public final String blockNo;
    public final String streetName;
    public final String custom;
    public final String cityName;
    public final String prefectureName;
    public final String storeNumber;
    public final String storeId;
    public final String buildingName;
    public final String zipCode;

    /**
     * All twelve arguments are Strings passed by position, so swapping two, such as storeNumber
     * and storeId, still compiles; callers must keep this order.
     */
    public OneMapGeocode(String address, String subAddress, String addressCode, String blockNo, String streetName, String custom,
                         String cityName, String prefectureName, String storeNumber, String storeId, String buildingName, String zipCode) {
        this.address = address;
        this.subAddress = subAddress;
        this.addressCode = addressCode;
        this.blockNo = blockNo;
        this.streetName = streetName;
        this.custom = custom;
        this.cityName = cityName;
        this.prefectureName = prefectureName;
        this.storeNumber = storeNumber;
        this.storeId = storeId;
        this.buildingName = buildingName;
        this.zipCode = zipCode;
    }
}
