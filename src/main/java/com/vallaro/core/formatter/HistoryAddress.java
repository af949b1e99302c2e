package com.vallaro.core.formatter;

/** Where an order in the history went: its delivery address, or the outlet it was collected from. */
public class HistoryAddress {
    public final boolean isDelivery;
    public final String deliveryAddress;
    public final String outletName;
    public final String subAddress;

    public HistoryAddress(boolean isDelivery, String deliveryAddress, String outletName, String subAddress) {
        this.isDelivery = isDelivery;
        this.deliveryAddress = deliveryAddress;
        this.outletName = outletName;
        this.subAddress = subAddress;
    }
}
