/*
 * Holds one disposition row as plain public fields: the chosen outlet's id, uuid, name, tier,
 * code, zone, phone and address, then the delivery address split into parts with coordinates, a
 * minimum cart amount, a disposition type and a curbside flag. The no-argument constructor leaves
 * every field at its default (null, or 0 for outletId and tier), while the other constructor sets
 * all 28 fields in declaration order.
 */
package com.vallaro.core.data.entities;

/** The row of the disposition table: the chosen outlet and delivery address. */
public class DispositionEntity {
    public int outletId;
    public String outletUuid;
    public String outletName;
    public int tier;
    public String outletCode;
    public String zipCode;
    public String zoneName;
    public String phoneNumber;
    public String addressName;
    public String address;
    public String addressCode;
    /**
     * lat and lng are boxed Doubles, so a row without coordinates keeps them null rather than 0.
     */
    public Double lat;
    public Double lng;
    public String house;
    public String landmark;
    public String blockNo;
    public String company;
    public String unitNo;
    public String streetName;
    public String levelNo;
    public String city;
    public String state;
    public String town;
    public String prefecture;
    /**
     * Boxed like the coordinates: null means no minimum was stored, which differs from 0.0.
     */
    public Double minCart;
    public String outletAddress;
    public String dispositionType;
    /**
     * A Boolean, so it can be null as well as true or false; unboxing it without a check would
     * throw.
     */
    public Boolean curbSide;

    public DispositionEntity() {
    }

    /**
     * Arguments are positional and most are Strings, so swapping two neighbours, such as unitNo
     * and streetName, still compiles but stores the values in the wrong fields.
     */
    public DispositionEntity(int outletId, String outletUuid, String outletName, int tier, String outletCode, String zipCode, String zoneName, String phoneNumber, String addressName, String address, String addressCode, Double lat, Double lng, String house, String landmark, String blockNo, String company, String unitNo, String streetName, String levelNo, String city, String state, String town, String prefecture, Double minCart, String outletAddress, String dispositionType, Boolean curbSide) {
        this.outletId = outletId;
        this.outletUuid = outletUuid;
        this.outletName = outletName;
        this.tier = tier;
        this.outletCode = outletCode;
        this.zipCode = zipCode;
        this.zoneName = zoneName;
        this.phoneNumber = phoneNumber;
        this.addressName = addressName;
        this.address = address;
        this.addressCode = addressCode;
        this.lat = lat;
        this.lng = lng;
        this.house = house;
        this.landmark = landmark;
        this.blockNo = blockNo;
        this.company = company;
        this.unitNo = unitNo;
        this.streetName = streetName;
        this.levelNo = levelNo;
        this.city = city;
        this.state = state;
        this.town = town;
        this.prefecture = prefecture;
        this.minCart = minCart;
        this.outletAddress = outletAddress;
        this.dispositionType = dispositionType;
        this.curbSide = curbSide;
    }
}
