/*
 * Holds only the preferPayment string, which stays null until it is set or passed in.
 */
package com.vallaro.auth.model.response;

public class PreferredPayment {
    public String preferPayment;

    public PreferredPayment() {
    }

    public PreferredPayment(String preferPayment) {
        this.preferPayment = preferPayment;
    }
}
