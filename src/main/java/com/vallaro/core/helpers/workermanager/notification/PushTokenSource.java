package com.vallaro.core.helpers.workermanager.notification;

/** Where the device's current push token comes from (the push service). */
public interface PushTokenSource {
    /** The current token; blocks until the push service answers. */
    String getToken() throws Exception;
}
