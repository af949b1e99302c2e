package com.vallaro.core.data.model.outlet;

/** What an outlet found for a delivery address says about delivering there. */
public class DeliveryInfo {
    public SubTradeZone subTradeZone;
}
