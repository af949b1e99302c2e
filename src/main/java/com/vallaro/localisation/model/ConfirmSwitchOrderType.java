package com.vallaro.localisation.model;

import com.google.android.gms.maps.model.LatLng;

/** Asks the user to switch the order type (e.g. to collection): the server's message and the point it was about. */
public final class ConfirmSwitchOrderType {
    public final String msg;
    public final LatLng latLng;

    public ConfirmSwitchOrderType(String msg, LatLng latLng) {
        this.msg = msg;
        this.latLng = latLng;
    }
}
