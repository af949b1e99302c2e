package com.vallaro.localisation.model;

/** Whether an outlet is open now, as the outlet lists show it. */
public enum OutletStatus {
    OPENING,
    CLOSED,
    UN_KNOWN
}
