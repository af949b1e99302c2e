package com.vallaro.analytics.model;

/** A screen view sent to the analytics sinks: its event name plus the payload bundle. */
public interface ScreenViewItem extends AnalyticsPayLoad {
    String getEventName();
}
