package com.vallaro.core.data.model.request;

/** Body of the device-token registration call. */
public class DeviceTokenRequest {
    public String deviceToken;
    public String deviceType;

    public DeviceTokenRequest() {
    }

    public DeviceTokenRequest(String deviceToken, String deviceType, int defaultsMask) {
        this.deviceToken = deviceToken;
        // Bit 2 of the mask: the device type defaults to Android.
        this.deviceType = (defaultsMask & 2) != 0 ? "android" : deviceType;
    }
}
