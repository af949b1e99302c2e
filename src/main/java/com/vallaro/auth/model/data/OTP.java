package com.vallaro.auth.model.data;

/** A sent OTP: the request id the verification must quote. */
public class OTP {
    public String requestId;

    public OTP() {
    }

    public OTP(String requestId) {
        this.requestId = requestId;
    }
}
