/*
 * Bundles a social account's id, token and type code with a first name, last name and email, all
 * as public mutable fields.
 */
package com.vallaro.auth.model.request;

/** socialType is a LoginMethod type. */
public class SocialLoginRequest {
    public String socialId;
    public String socialToken;
    public Integer socialType;
    public String firstName;
    public String lastName;
    public String email;

    /**
     * Arguments follow the field order: id, token, type, first name, last name, email.
     */
    public SocialLoginRequest(String socialId, String socialToken, Integer socialType, String firstName, String lastName, String email) {
        this.socialId = socialId;
        this.socialToken = socialToken;
        this.socialType = socialType;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }
}
