/*
 * Wraps one OTPVerificationResult in the otpResult field, and the empty constructor leaves that
 * field null to be filled later.
 */
package com.vallaro.auth.model.response;

import com.vallaro.auth.model.data.OTPVerificationResult;

public class OTPVerificationData {
    public OTPVerificationResult otpResult;

    public OTPVerificationData() {
    }

    public OTPVerificationData(OTPVerificationResult otpResult) {
        this.otpResult = otpResult;
    }
}
