/*
 * Wraps the email address to check as a one-field request object.
 */
package com.vallaro.auth.model.request;

public class CheckEmailRequest {
    public String email;

    public CheckEmailRequest(String email) {
        this.email = email;
    }
}
