/*
 * Plain profile record of the signed-in user, including the session token in token; every field is
 * a nullable wrapper or String, so absent values stay null rather than taking a default.
 */
package com.vallaro.core.data.model.user;

/** The signed-in user's profile and session token. */
public class User {
    public Integer id;
    public String firstName;
    public String lastName;
    public String email;
    public String phone;
    public String gender;
    public String birthDate;
    public String postCode;
    public String customize1;
    public String customize2;
    public String customize3;
    public String customize4;
    public Integer receiveAdsMail;
    public Integer isVerificationRequired;
    public String token;
    public String createdAt;
    public String preferPayment;
    public Integer totalTicket;

    public User() {
    }
}
