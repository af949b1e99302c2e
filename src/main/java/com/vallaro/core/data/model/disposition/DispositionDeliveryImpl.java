package com.vallaro.core.data.model.disposition;

/** A delivery to an address, from the outlet that serves it (fields as the screens fill them). */
public class DispositionDeliveryImpl implements DispositionDelivery {
    public int _outletId;
    public String _outletUuid;
    public String _outletCode;
    public String _outletName;
    public int _tier;
    public String _address;
    public String _outletAddress;
    public String _addressCode;
    public Double _lat;
    public Double _lng;
    public String _zipCode;
    public String _zoneName;
    public Double _minCart;
    public String _houseNo;
    public String _landmark;
    public String _blockNo;
    public String _company;
    public String _unitNo;
    public String _streetName;
    public String _levelNo;
    public String _phoneNumber;
    public String _placeName;
    public String _city;
    public String _state;
    public Object _subTradeZoneId;

    @Override public int getOutletId() { return _outletId; }
    @Override public String getOutletUuid() { return _outletUuid; }
    @Override public void setOutletUuid(String outletUuid) { _outletUuid = outletUuid; }
    @Override public String getOutletCode() { return _outletCode; }
    @Override public void setOutletCode(String outletCode) { _outletCode = outletCode; }
    @Override public String getOutletName() { return _outletName; }
    @Override public void setOutletName(String outletName) { _outletName = outletName; }
    @Override public int getTier() { return _tier; }
    @Override public String getOrderType() { return "D"; }
    @Override public String getPhoneNumber() { return _phoneNumber; }
    @Override public String getZipCode() { return _zipCode; }
    @Override public String getZoneName() { return _zoneName; }
    @Override public Double getMinCartValue() { return _minCart; }
    @Override public String getOutletAddress() { return _outletAddress; }
    @Override public String getDeliveryAddress() { return _address; }
    @Override public Boolean isCurbside() { return null; }
    @Override public String getAddress() { return _address; }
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
