/*
 * Base state shared by delivery and collection dispositions: public outlet and address fields that
 * callers write directly and read back through the Disposition getters. Only the outlet UUID, code
 * and name have setters.
 */
package com.vallaro.core.data.model.disposition;

/** What a delivery and a collection both hold: the outlet and the address (fields as the screens fill them). */
public abstract class OutletDisposition implements Disposition {
    /**
     * A primitive int, so an outlet that was never filled reads back as 0 from getOutletId, not
     * null; _tier behaves the same way.
     */
    public int _outletId;
    public String _outletUuid;
    public String _outletCode;
    public String _outletName;
    public int _tier;
    public String _address;
    public String _zoneName;
    public Double _minCart;
    public String _phoneNumber;
    public String _zipCode;

    @Override public int getOutletId() { return _outletId; }
    @Override public String getOutletUuid() { return _outletUuid; }
    @Override public void setOutletUuid(String outletUuid) { _outletUuid = outletUuid; }
    @Override public String getOutletCode() { return _outletCode; }
    @Override public void setOutletCode(String outletCode) { _outletCode = outletCode; }
    @Override public String getOutletName() { return _outletName; }
    @Override public void setOutletName(String outletName) { _outletName = outletName; }
    @Override public int getTier() { return _tier; }
    @Override public String getPhoneNumber() { return _phoneNumber; }
    @Override public String getZipCode() { return _zipCode; }
    @Override public String getZoneName() { return _zoneName; }
    @Override public Double getMinCartValue() { return _minCart; }
    /**
     * getDeliveryAddress and getAddress both read _address, so writing that one field changes what
     * both return.
     */
    @Override public String getDeliveryAddress() { return _address; }
    public String getAddress() { return _address; }
}
