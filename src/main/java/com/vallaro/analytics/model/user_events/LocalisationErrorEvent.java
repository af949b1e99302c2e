package com.vallaro.analytics.model.user_events;

import android.os.Bundle;
import com.vallaro.analytics.model.AnalyticsPayLoad;
import unnamed.EventContext;

/** An order that could not be localised, with the server's error. */
public final class LocalisationErrorEvent implements AnalyticsPayLoad {
    private final Bundle bundle = new Bundle();

    public LocalisationErrorEvent(String eventName, String loginStatus, EventContext context, String orderType,
            String outletId, String errorCode, String errorMessage, String errorDetail) {
        bundle.putString("event_name", eventName);
        bundle.putString("login_status", loginStatus);
        context.putInto(bundle);
        bundle.putString("order_type", orderType);
        bundle.putString("outlet_id", outletId);
        bundle.putString("error_code", errorCode);
        bundle.putString("error_message", errorMessage);
        bundle.putString("error_detail", errorDetail);
    }

    @Override
    public Bundle getBundle() {
        return bundle;
    }
}
