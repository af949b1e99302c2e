package com.vallaro.core.data.model.outlet;

/** An outlet the user ordered from before, as the API sends it (locations-outlets-mobile). */
public class SavedOutletDto {
    public Integer id;
    public String zipCode;
    public String uuid;
    public String name;
    public String code;
    public String address;
    public Double lat;
    public Double long_;
    /** 1 when open now. */
    public Integer isOpen;
    public String timezone;
    public MinCart minCart;
    public String phone;
    public Customize customize;
}
