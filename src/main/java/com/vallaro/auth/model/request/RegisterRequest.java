package com.vallaro.auth.model.request;

/** Filled field by field from the register form; otp and requestId are added on the OTP screen. */
public class RegisterRequest {
    public String email;
    public String phone;
    public String password;
    public String firstName;
    public String lastName;
    public String birthDate;
    public String gender;
    public Integer termConditions;
    public Integer receiveAdsMail;
    public String otp;
    public String requestId;

    public RegisterRequest() {
    }
}
