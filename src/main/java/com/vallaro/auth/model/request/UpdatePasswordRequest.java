/*
 * Holds the old and new password as public fields, and the constructor takes the old one first.
 */
package com.vallaro.auth.model.request;

public class UpdatePasswordRequest {
    public String oldPassword;
    public String newPassword;

    public UpdatePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
