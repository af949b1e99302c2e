/*
 * Holds a single public email field, set through the constructor.
 */
package com.vallaro.auth.model.request;

public class ResetPasswordRequest {
    public String email;

    public ResetPasswordRequest(String email) {
        this.email = email;
    }
}
