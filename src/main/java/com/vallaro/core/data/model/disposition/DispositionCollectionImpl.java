package com.vallaro.core.data.model.disposition;

/** A collection at the outlet (fields as the screens fill them). */
public class DispositionCollectionImpl extends OutletDisposition implements DispositionCollection {
    public Boolean _isCurbside;

    /** The name the screens use for the outlet's uuid. */
    public void setOutletUUID(String outletUuid) { _outletUuid = outletUuid; }
    @Override public String getOrderType() { return "C"; }
    @Override public String getOutletAddress() { return _address; }
    @Override public Boolean isCurbside() { return _isCurbside; }
    @Override public void setAddress(String address) { _address = address; }
}
