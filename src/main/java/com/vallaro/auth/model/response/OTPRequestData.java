/*
 * Wraps one OTP value in the otp field, which is null by default.
 */
package com.vallaro.auth.model.response;

import com.vallaro.auth.model.data.OTP;

public class OTPRequestData {
    public OTP otp;

    public OTPRequestData() {
    }

    public OTPRequestData(OTP otp) {
        this.otp = otp;
    }
}
