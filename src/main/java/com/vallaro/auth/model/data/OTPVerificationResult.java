/*
 * Holds the verification status, boxed so it stays null after the no-argument constructor.
 */
package com.vallaro.auth.model.data;

/** status is an OTPStatusType status. */
public class OTPVerificationResult {
    public Integer status;

    public OTPVerificationResult() {
    }

    public OTPVerificationResult(Integer status) {
        this.status = status;
    }
}
