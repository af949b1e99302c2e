/*
 * Adds the outlet's name, the value, the address, the order time and the order date, all as
 * strings, to the shared localisation payload. They are written after the base constructor's
 * common keys, into the same Bundle.
 */
package com.vallaro.analytics.model.user_events;

import unnamed.EventContext;

/** An order localised to an outlet (the outlet check passed). */
public final class LocalisationSuccessEvent extends LocalisationEvent {

    public LocalisationSuccessEvent(String eventName, String loginStatus, EventContext context, String orderType,
            String outletId, String outletName, String value, String address, String orderTime, String orderDate) {
        // Must come first: it fills the common keys of the inherited Bundle that the five keys
        // below extend.
        super(eventName, loginStatus, context, orderType, outletId);
        bundle.putString("outlet_name", outletName);
        bundle.putString("value", value);
        bundle.putString("address", address);
        bundle.putString("order_time", orderTime);
        bundle.putString("order_date", orderDate);
    }
}
