package com.vallaro.core.data.model.outlet;

/** An outlet (store) as the API sends it. */
public class Outlet {
    public Integer id;
    public String uuid;
    public String name;
    public String code;
    public String address;
    public String address_code;
    public Double lat;
    public Double long_;
    /** 1 when open now. */
    public int isOpen;
    public String zipCode;
    public String timeZone;
    public MinCart minCart;
    public String phone;
    public Customize customize;
    public WarningReason warningReason;
    public Integer tier;
    /** For an outlet found by a delivery address (trade zones). */
    public DeliveryInfo deliveryInfo;

    public Outlet() {
    }
}
