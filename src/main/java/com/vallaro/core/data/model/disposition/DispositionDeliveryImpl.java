/*
 * Holds a delivery's address details in public fields that callers set directly. Each
 * DispositionDelivery getter answers by returning the matching field unchanged. The order type and
 * curbside answers are fixed rather than stored.
 */
package com.vallaro.core.data.model.disposition;

/** A delivery to an address, from the outlet that serves it (fields as the screens fill them). */
public class DispositionDeliveryImpl extends OutletDisposition implements DispositionDelivery {
    public String _outletAddress;
    public String _addressCode;
    /**
     * Boxed Double, so either coordinate may be null until set.
     */
    public Double _lat;
    public Double _lng;
    public String _houseNo;
    public String _landmark;
    public String _blockNo;
    public String _company;
    public String _unitNo;
    public String _streetName;
    public String _levelNo;
    public String _placeName;
    public String _city;
    public String _state;
    /**
     * Object, as in the request bodies that carry sub_trade_zone_id, so it passes through with
     * whatever type was stored.
     */
    public Object _subTradeZoneId;

    @Override public String getOrderType() { return "D"; }
    @Override public String getOutletAddress() { return _outletAddress; }
    /**
     * Always null, not false, so code that unboxes it into a boolean throws NullPointerException.
     */
    @Override public Boolean isCurbside() { return null; }
    @Override public String getAddressCode() { return _addressCode; }
    @Override public Double getLatitude() { return _lat; }
    @Override public Double getLongitude() { return _lng; }
    @Override public String getHouseNumber() { return _houseNo; }
    @Override public String getLandmark() { return _landmark; }
    @Override public String getBlockNo() { return _blockNo; }
    @Override public String getCompany() { return _company; }
    @Override public String getUnitNo() { return _unitNo; }
    @Override public String getStreetName() { return _streetName; }
    @Override public String getLevelNo() { return _levelNo; }
    @Override public String getPlaceName() { return _placeName; }
    @Override public String getCity() { return _city; }
    @Override public String getState() { return _state; }
    @Override public Object getSubTradeZoneId() { return _subTradeZoneId; }
}
