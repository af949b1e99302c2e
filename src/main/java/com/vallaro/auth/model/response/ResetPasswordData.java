/*
 * Holds one message string, which the empty constructor leaves null.
 */
package com.vallaro.auth.model.response;

public class ResetPasswordData {
    public String message;

    public ResetPasswordData() {
    }

    public ResetPasswordData(String message) {
        this.message = message;
    }
}
