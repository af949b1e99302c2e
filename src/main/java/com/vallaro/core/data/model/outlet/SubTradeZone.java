package com.vallaro.core.data.model.outlet;

/** The part of an outlet's trade zone an address lies in. */
public class SubTradeZone {
    public Long id;
}
