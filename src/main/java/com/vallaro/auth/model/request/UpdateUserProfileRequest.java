package com.vallaro.auth.model.request;

/** Filled field by field from the my-profile form; otp and requestId are added on the OTP screen when the phone changes. */
public class UpdateUserProfileRequest {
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
    public Integer receiveHtmlMail;
    public String otp;
    public String requestId;

    public UpdateUserProfileRequest() {
    }
}
