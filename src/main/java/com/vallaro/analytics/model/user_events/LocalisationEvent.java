package com.vallaro.analytics.model.user_events;

import android.os.Bundle;
import com.vallaro.analytics.model.AnalyticsPayLoad;
import unnamed.EventContext;

/** A localisation outcome: the event, who and where it came from, the order type and the outlet. */
public abstract class LocalisationEvent implements AnalyticsPayLoad {
    protected final Bundle bundle = new Bundle();

    protected LocalisationEvent(String eventName, String loginStatus, EventContext context, String orderType, String outletId) {
        bundle.putString("event_name", eventName);
        bundle.putString("login_status", loginStatus);
        context.putInto(bundle);
        bundle.putString("order_type", orderType);
        bundle.putString("outlet_id", outletId);
    }

    @Override
    public Bundle getBundle() {
        return bundle;
    }
}
