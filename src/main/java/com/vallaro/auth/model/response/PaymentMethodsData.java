/*
 * Wraps a list of PaymentMethod entries, and the no-argument constructor leaves the list null
 * rather than empty.
 */
package com.vallaro.auth.model.response;

import java.util.List;

public class PaymentMethodsData {
    public List<PaymentMethod> paymentMethods;

    public PaymentMethodsData() {
    }

    public PaymentMethodsData(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }
}
