/*
 * Receives the server's reverse-geocoded address as mutable public String fields with no logic;
 * OneMapGeocodeItemDto wraps it as item.
 */
package com.vallaro.localisation.model;

/** The server's reverse-geocoded address of a point. */
public class OneMapGeocodeDto {
    public String blockNo;
    public String streetName;
    public String villeageName;
    public String cityName;
    public String zipCode;
    public String addressCode;
    public String custom;
    public String prefectureName;
    public String storeNumber;
    public String storeId;
    public String buildingName;
}
