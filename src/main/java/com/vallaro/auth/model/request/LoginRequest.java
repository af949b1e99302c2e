/*
 * Pairs the email and password of a sign-in as one request object.
 */
package com.vallaro.auth.model.request;

public class LoginRequest {
    public String email;
    public String password;

    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
