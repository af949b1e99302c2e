/*
 * Immutable holder of an order's curbside pick-up data: the outlet's phone, colour, number and
 * brand values, the collection time with the outlet's time zone, an interval and the advance-order
 * flag. All of them are set once in the constructor.
 */
package com.vallaro.order_transaction.model.data;

/** Curbside pick-up details of an order. */
public final class Curbside {
    public final String outletPhone;
    public final String color;
    public final String number;
    public final String brand;
    public final String collectionTime;
    public final String outletTimezone;
    public final int interval;
    public final boolean isAdvanceOrder;

    public Curbside(String outletPhone, String color, String number, String brand, String collectionTime,
            String outletTimezone, int interval, boolean isAdvanceOrder) {
        this.outletPhone = outletPhone;
        this.color = color;
        this.number = number;
        this.brand = brand;
        this.collectionTime = collectionTime;
        this.outletTimezone = outletTimezone;
        this.interval = interval;
        this.isAdvanceOrder = isAdvanceOrder;
    }
}
