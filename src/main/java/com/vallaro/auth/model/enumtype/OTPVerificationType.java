/*
 * Gives each reason for opening the OTP screen a fixed integer code from 1 to 4.
 */
package com.vallaro.auth.model.enumtype;

/** Why the OTP screen was opened. */
public enum OTPVerificationType {
    REGISTER(1),
    UPDATE_PROFILE(2),
    UPDATE_USER_PROFILE(3),
    SOCIAL_LOGIN(4);

    private final int type;

    OTPVerificationType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
