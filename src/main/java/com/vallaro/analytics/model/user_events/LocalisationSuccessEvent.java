package com.vallaro.analytics.model.user_events;

import android.os.Bundle;
import com.vallaro.analytics.model.AnalyticsPayLoad;
import unnamed.EventContext;

/** An order localised to an outlet (the outlet check passed). */
public final class LocalisationSuccessEvent implements AnalyticsPayLoad {
    private final Bundle bundle = new Bundle();

    public LocalisationSuccessEvent(String eventName, String loginStatus, EventContext context, String orderType,
            String outletId, String outletName, String value, String address, String orderTime, String orderDate) {
        bundle.putString("event_name", eventName);
        bundle.putString("login_status", loginStatus);
        context.putInto(bundle);
        bundle.putString("order_type", orderType);
        bundle.putString("outlet_id", outletId);
        bundle.putString("outlet_name", outletName);
        bundle.putString("value", value);
        bundle.putString("address", address);
        bundle.putString("order_time", orderTime);
        bundle.putString("order_date", orderDate);
    }

    @Override
    public Bundle getBundle() {
        return bundle;
    }
}
