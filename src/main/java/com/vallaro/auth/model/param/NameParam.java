/*
 * Carries a first and last name together as two mutable public fields, with no checks.
 */
package com.vallaro.auth.model.param;

public class NameParam {
    public String firstName;
    public String lastName;

    public NameParam(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
