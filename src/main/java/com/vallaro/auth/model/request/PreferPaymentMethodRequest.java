package com.vallaro.auth.model.request;

/** The preferred payment method code, and the saved card uuid when a card is chosen (null for a method). */
public class PreferPaymentMethodRequest {
    public String payment_method;
    public String uuid;

    public PreferPaymentMethodRequest(String payment_method, String uuid) {
        this.payment_method = payment_method;
        this.uuid = uuid;
    }
}
