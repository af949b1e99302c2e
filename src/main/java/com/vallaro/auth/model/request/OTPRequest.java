/*
 * Holds an email and a phone as public fields, filled by the one constructor.
 */
package com.vallaro.auth.model.request;

public class OTPRequest {
    public String email;
    public String phone;

    public OTPRequest(String email, String phone) {
        this.email = email;
        this.phone = phone;
    }
}
