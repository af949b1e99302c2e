/*
 * Wraps one PreferredPayment in the preferredPayment field, which is null when built with no
 * arguments.
 */
package com.vallaro.auth.model.response;

public class PreferredPaymentData {
    public PreferredPayment preferredPayment;

    public PreferredPaymentData() {
    }

    public PreferredPaymentData(PreferredPayment preferredPayment) {
        this.preferredPayment = preferredPayment;
    }
}
