/*
 * Pairs a requestId with an otp value as public fields set by the constructor.
 */
package com.vallaro.auth.model.request;

public class OTPVerificationRequest {
    public String requestId;
    public String otp;

    public OTPVerificationRequest(String requestId, String otp) {
        this.requestId = requestId;
        this.otp = otp;
    }
}
