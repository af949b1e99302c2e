package com.vallaro.analytics.model;

import kotlin.Metadata;

@Metadata(mv = {1, 5, 1}, xi = 48, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u000f\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013"}, d2 = {"Lcom/vallaro/analytics/model/Event;", "", "()V", "CART_INTERACT_ERROR", "", "CURBSIDE_EVENT_ACTION", "CURBSIDE_PICKUP", "CURBSIDE_PICKUP_ARRIVAL", "CURBSIDE_PICKUP_LOADED", "CURBSIDE_PICKUP_SELECTED", "CURBSIDE_PICKUP_UNSELECTED", "HOME_ORDER_TRACKER_BANNER", "LOCALISATION_ERROR", "LOCALISATION_SUCCESS", "LOGIN_SUBMIT", "LOGIN_SUCCESS", "REGISTRATION_SUBMIT", "REGISTRATION_SUCCESS", "SCREEN_LOAD_AUTO", "ph-analytics_release"})
public final class Event {
    public static final java.lang.String CART_INTERACT_ERROR = "cart.interact.auto.error.orderError";
    public static final java.lang.String SCREEN_LOAD_AUTO = "screen_load_auto_dataLayer_load";
    public static final java.lang.String LOGIN_SUBMIT = "user_interact_manual_submit_loginSubmit";
    public static final java.lang.String LOGIN_SUCCESS = "user_interact_auto_success_loginSuccess";
    public static final java.lang.String REGISTRATION_SUBMIT = "user_interact_manual_submit_regSubmit";
    public static final java.lang.String REGISTRATION_SUCCESS = "user_interact_auto_success_regSuccess";
    public static final java.lang.String LOCALISATION_SUCCESS = "user_interact_auto_success_localisation";
    public static final java.lang.String LOCALISATION_ERROR = "user_interact_auto_error_localisation";
    public static final java.lang.String CURBSIDE_EVENT_ACTION = "event_action";
    public static final java.lang.String CURBSIDE_PICKUP = "curbside_pickup";
    public static final java.lang.String CURBSIDE_PICKUP_SELECTED = "curbside_selected";
    public static final java.lang.String CURBSIDE_PICKUP_LOADED = "curbside_loaded";
    public static final java.lang.String CURBSIDE_PICKUP_UNSELECTED = "curbside_unselected";
    public static final java.lang.String CURBSIDE_PICKUP_ARRIVAL = "curbside_arrival";
    public static final java.lang.String HOME_ORDER_TRACKER_BANNER = "homescreen_ordertracker_banner";
    public static final com.vallaro.analytics.model.Event INSTANCE = new com.vallaro.analytics.model.Event();
}
