package com.vallaro.core.data.model.outlet;

/** Body of the outlet-availability check. */
public class CheckOutletAvailableRequest {

    public CheckOutletAvailableRequest() {
    }
}
