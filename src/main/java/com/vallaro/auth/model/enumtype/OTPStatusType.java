/*
 * Maps the verification outcome to an integer: 1 for a match, 0 for no match.
 */
package com.vallaro.auth.model.enumtype;

/** Result of an OTP verification. */
public enum OTPStatusType {
    MATCH(1),
    NOT_MATCH(0);

    private final int status;

    OTPStatusType(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }
}
