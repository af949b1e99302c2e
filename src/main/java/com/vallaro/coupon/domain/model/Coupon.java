package com.vallaro.coupon.domain.model;

/** A coupon of the signed-in user's coupon list. */
public class Coupon implements java.io.Serializable {
    public Integer id;
    public String code;
    public String name;
    /** Its terms (the detail page shows them; line breaks kept). */
    public String description;
    /** Dates as the server sends them (the list formats them for display). */
    public String startDate;
    public String expiredDate;
}
