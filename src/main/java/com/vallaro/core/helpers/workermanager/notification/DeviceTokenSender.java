package com.vallaro.core.helpers.workermanager.notification;

/** Sends the device's push token to the API (after sign-in and when the token rotates). */
public interface DeviceTokenSender {
    void sendDeviceToken();
}
