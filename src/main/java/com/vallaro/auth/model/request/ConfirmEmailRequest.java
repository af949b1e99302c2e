/*
 * Wraps the confirmation token as a one-field request object.
 */
package com.vallaro.auth.model.request;

public class ConfirmEmailRequest {
    public String token;

    public ConfirmEmailRequest(String token) {
        this.token = token;
    }
}
