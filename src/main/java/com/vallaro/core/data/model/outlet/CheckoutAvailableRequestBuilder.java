/*
 * Holds the nine values of an availability-check body and copies them into a fresh
 * CheckOutletAvailableRequest on each build call. The masked constructor nulls chosen arguments
 * before delegating, so callers can pass placeholders for values they mean to leave unset. zipCode
 * and address are never set here and stay null in the built body.
 */
package com.vallaro.core.data.model.outlet;

/**
 * Builds the body of the outlet-availability check: order type, order time, advance-order flag,
 * outlet, requested time, address code, sub trade zone and coordinates.
 */
public final class CheckoutAvailableRequestBuilder {
    private final String orderType;
    private final String orderTime;
    private final Integer advanceOrder;
    private final Integer outletId;
    private final String requestTime;
    private final String addressCode;
    private final Long subTradeZoneId;
    private final Double latitude;
    private final Double longitude;

    public CheckoutAvailableRequestBuilder(String orderType, String orderTime, Integer advanceOrder, Integer outletId,
                                           String requestTime, String addressCode, Long subTradeZoneId,
                                           Double latitude, Double longitude) {
        this.orderType = orderType;
        this.orderTime = orderTime;
        this.advanceOrder = advanceOrder;
        this.outletId = outletId;
        this.requestTime = requestTime;
        this.addressCode = addressCode;
        this.subTradeZoneId = subTradeZoneId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The same; each set bit i of mask leaves argument i at its default, null. */
    public CheckoutAvailableRequestBuilder(String orderType, String orderTime, Integer advanceOrder, Integer outletId,
                                           String requestTime, String addressCode, Long subTradeZoneId,
                                           Double latitude, Double longitude, int mask) {
        // Bit i of mask maps to argument i in order: 1 orderType, 2 orderTime, 4 advanceOrder, 8
        // outletId, 16 requestTime, 32 addressCode, 64 subTradeZoneId, 128 latitude, 256
        // longitude. For example mask 384 (128+256) drops both coordinates and keeps the rest;
        // bits above 256 have no effect.
        this((mask & 1) != 0 ? null : orderType, (mask & 2) != 0 ? null : orderTime, (mask & 4) != 0 ? null : advanceOrder,
                (mask & 8) != 0 ? null : outletId, (mask & 16) != 0 ? null : requestTime, (mask & 32) != 0 ? null : addressCode,
                (mask & 64) != 0 ? null : subTradeZoneId, (mask & 128) != 0 ? null : latitude, (mask & 256) != 0 ? null : longitude);
    }

    /**
     * Returns a new request on every call, so bodies built from one builder share no object.
     */
    public CheckOutletAvailableRequest build() {
        CheckOutletAvailableRequest request = new CheckOutletAvailableRequest();
        request.orderType = orderType;
        request.orderTime = orderTime;
        request.advanceOrder = advanceOrder;
        request.outletId = outletId;
        request.requestTime = requestTime;
        request.addressCode = addressCode;
        request.subTradeZoneId = subTradeZoneId;
        request.latitude = latitude;
        request.longitude = longitude;
        return request;
    }
}
