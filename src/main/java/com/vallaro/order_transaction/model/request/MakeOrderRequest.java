/*
 * Carries every make-order key as a public, non-final field, so a caller can still set or clear
 * any of them after construction. All 41 fields are reference types (String, Integer, Double,
 * Object or Customize), so each of them can be null. The main constructor copies its 41 arguments
 * in declaration order. The second constructor sends each argument through one bit of two int
 * masks and replaces it with null when that bit is set. The first mask covers the first 32
 * parameters and the second covers the remaining 9.
 */
package com.vallaro.order_transaction.model.request;

/**
 * The make-order form: one field per key the order service takes (the view model sends them as a
 * map). Fields left null are left out of the request.
 */
public final class MakeOrderRequest {
    /**
     * None of these fields is final, unlike MakeOrderParam's, so the same instance can be changed
     * in place before it is sent.
     */
    public String cartUUID;
    public String collectionTime;
    /**
     * Boxed, so a missing advance-order value is null and not 0.
     */
    public Integer advanceOrder;
    public Integer outletId;
    public Integer userId;
    public String name;
    public String email;
    public String phone;
    public String currency;
    public String orderType;
    public String paymentMethod;
    /**
     * Keeps the underscore in its name, as payment_change_for does; the constructor parameters use
     * the same names.
     */
    public String payment_token_uuid;
    public String streetName;
    public String houseNo;
    public String unitNo;
    public String levelNo;
    public String blockNo;
    public String landmark;
    public String addressCode;
    public String note;
    public String latitude;
    public String longitude;
    public String placeName;
    /**
     * This top-level zip code is independent of customize.zipCode; the constructor never copies
     * one into the other.
     */
    public String zipCode;
    /**
     * Boxed like advanceOrder and userId, so null means no value was given.
     */
    public Integer receiptFlag;
    public String receiptName;
    public String quoteTime;
    public String area;
    public String areaId;
    public String block;
    /**
     * Boxed Double, so it can be null.
     */
    public Double punchh;
    public String companyName;
    public String city;
    public String prefecture;
    public String town;
    public String address;
    public String state;
    /**
     * Typed Object, so any value is accepted and stored as passed.
     */
    public Object subTradeZoneId;
    public String payment_change_for;
    public String taxId;
    /**
     * A nested object rather than a flat string, holding its own zipCode.
     */
    public Customize customize;

    /**
     * Assigns every argument to its field as passed, with no checks, defaults or conversions.
     */
    public MakeOrderRequest(String cartUUID, String collectionTime, Integer advanceOrder, Integer outletId, Integer userId, String name, String email, String phone, String currency, String orderType, String paymentMethod, String payment_token_uuid, String streetName, String houseNo, String unitNo, String levelNo, String blockNo, String landmark, String addressCode, String note, String latitude, String longitude, String placeName, String zipCode, Integer receiptFlag, String receiptName, String quoteTime, String area, String areaId, String block, Double punchh, String companyName, String city, String prefecture, String town, String address, String state, Object subTradeZoneId, String payment_change_for, String taxId, Customize customize) {
        this.cartUUID = cartUUID;
        this.collectionTime = collectionTime;
        this.advanceOrder = advanceOrder;
        this.outletId = outletId;
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.currency = currency;
        this.orderType = orderType;
        this.paymentMethod = paymentMethod;
        this.payment_token_uuid = payment_token_uuid;
        this.streetName = streetName;
        this.houseNo = houseNo;
        this.unitNo = unitNo;
        this.levelNo = levelNo;
        this.blockNo = blockNo;
        this.landmark = landmark;
        this.addressCode = addressCode;
        this.note = note;
        this.latitude = latitude;
        this.longitude = longitude;
        this.placeName = placeName;
        this.zipCode = zipCode;
        this.receiptFlag = receiptFlag;
        this.receiptName = receiptName;
        this.quoteTime = quoteTime;
        this.area = area;
        this.areaId = areaId;
        this.block = block;
        this.punchh = punchh;
        this.companyName = companyName;
        this.city = city;
        this.prefecture = prefecture;
        this.town = town;
        this.address = address;
        this.state = state;
        this.subTradeZoneId = subTradeZoneId;
        this.payment_change_for = payment_change_for;
        this.taxId = taxId;
        this.customize = customize;
    }

    /** The compiled default-argument form: the parameters its two masks mark keep their default, null. */
    public MakeOrderRequest(String cartUUID, String collectionTime, Integer advanceOrder, Integer outletId, Integer userId, String name, String email, String phone, String currency, String orderType, String paymentMethod, String payment_token_uuid, String streetName, String houseNo, String unitNo, String levelNo, String blockNo, String landmark, String addressCode, String note, String latitude, String longitude, String placeName, String zipCode, Integer receiptFlag, String receiptName, String quoteTime, String area, String areaId, String block, Double punchh, String companyName, String city, String prefecture, String town, String address, String state, Object subTradeZoneId, String payment_change_for, String taxId, Customize customize, int defaults, int defaults2) {
        // Bit i of defaults stands for parameter i (0 to 31), and bit i of defaults2 stands for
        // parameter 32 + i. For example, defaults = 1 << 19 (524288) nulls only note, and
        // defaults2 = 1 << 8 (256) nulls only customize. 1 << 31 is Integer.MIN_VALUE, so the
        // companyName test still works when defaults is negative. defaults = -1 nulls all of the
        // first 32 arguments.
        this((defaults & (1 << 0)) != 0 ? null : cartUUID,
                (defaults & (1 << 1)) != 0 ? null : collectionTime,
                (defaults & (1 << 2)) != 0 ? null : advanceOrder,
                (defaults & (1 << 3)) != 0 ? null : outletId,
                (defaults & (1 << 4)) != 0 ? null : userId,
                (defaults & (1 << 5)) != 0 ? null : name,
                (defaults & (1 << 6)) != 0 ? null : email,
                (defaults & (1 << 7)) != 0 ? null : phone,
                (defaults & (1 << 8)) != 0 ? null : currency,
                (defaults & (1 << 9)) != 0 ? null : orderType,
                (defaults & (1 << 10)) != 0 ? null : paymentMethod,
                (defaults & (1 << 11)) != 0 ? null : payment_token_uuid,
                (defaults & (1 << 12)) != 0 ? null : streetName,
                (defaults & (1 << 13)) != 0 ? null : houseNo,
                (defaults & (1 << 14)) != 0 ? null : unitNo,
                (defaults & (1 << 15)) != 0 ? null : levelNo,
                (defaults & (1 << 16)) != 0 ? null : blockNo,
                (defaults & (1 << 17)) != 0 ? null : landmark,
                (defaults & (1 << 18)) != 0 ? null : addressCode,
                (defaults & (1 << 19)) != 0 ? null : note,
                (defaults & (1 << 20)) != 0 ? null : latitude,
                (defaults & (1 << 21)) != 0 ? null : longitude,
                (defaults & (1 << 22)) != 0 ? null : placeName,
                (defaults & (1 << 23)) != 0 ? null : zipCode,
                (defaults & (1 << 24)) != 0 ? null : receiptFlag,
                (defaults & (1 << 25)) != 0 ? null : receiptName,
                (defaults & (1 << 26)) != 0 ? null : quoteTime,
                (defaults & (1 << 27)) != 0 ? null : area,
                (defaults & (1 << 28)) != 0 ? null : areaId,
                (defaults & (1 << 29)) != 0 ? null : block,
                (defaults & (1 << 30)) != 0 ? null : punchh,
                (defaults & (1 << 31)) != 0 ? null : companyName,
                (defaults2 & (1 << 0)) != 0 ? null : city,
                (defaults2 & (1 << 1)) != 0 ? null : prefecture,
                (defaults2 & (1 << 2)) != 0 ? null : town,
                (defaults2 & (1 << 3)) != 0 ? null : address,
                (defaults2 & (1 << 4)) != 0 ? null : state,
                (defaults2 & (1 << 5)) != 0 ? null : subTradeZoneId,
                (defaults2 & (1 << 6)) != 0 ? null : payment_change_for,
                (defaults2 & (1 << 7)) != 0 ? null : taxId,
                (defaults2 & (1 << 8)) != 0 ? null : customize);
    }
}
