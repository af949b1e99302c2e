/*
 * Adds the server's error code, message and detail to the shared localisation payload. They go in
 * after the base constructor has written the event, login, context, order-type and outlet keys.
 */
package com.vallaro.analytics.model.user_events;

import unnamed.EventContext;

/** An order that could not be localised, with the server's error. */
public final class LocalisationErrorEvent extends LocalisationEvent {

    public LocalisationErrorEvent(String eventName, String loginStatus, EventContext context, String orderType,
            String outletId, String errorCode, String errorMessage, String errorDetail) {
        // The super call fills the common keys first. The three error keys then go into the same
        // inherited Bundle that getBundle returns.
        super(eventName, loginStatus, context, orderType, outletId);
        bundle.putString("error_code", errorCode);
        bundle.putString("error_message", errorMessage);
        bundle.putString("error_detail", errorDetail);
    }
}
