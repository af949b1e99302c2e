package com.vallaro.extra.model;

/** One home banner: shown when its mobile image is set (and, for some positions, active == 1). */
public class Banner {
    public Integer id;
    public Integer active;
    public Name name;
    public Image image;
    /** Where a tap goes: a web URL, or "type:mainUuid:subUuid:itemUuid" for menu, category or coupon. */
    public Image url;
}
