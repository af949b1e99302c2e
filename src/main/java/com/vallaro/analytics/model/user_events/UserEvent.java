package com.vallaro.analytics.model.user_events;

import com.vallaro.analytics.model.AnalyticsPayLoad;

/** A user event (login, registration, localisation): its name plus the payload bundle. */
public interface UserEvent extends AnalyticsPayLoad {
    String getEventName();
}
