/*
 * Pairs the payment methods and the saved cards in one mutable holder, keeping both lists as
 * passed, without copies or null checks.
 */
package com.vallaro.auth.model.card;

import com.vallaro.auth.model.response.PaymentMethod;

import java.util.List;

public class PaymentZipData {
    public List<PaymentMethod> paymentMethods;
    public List<TokenizedCard> tokenizedCards;

    public PaymentZipData(List<PaymentMethod> paymentMethods, List<TokenizedCard> tokenizedCards) {
        this.paymentMethods = paymentMethods;
        this.tokenizedCards = tokenizedCards;
    }
}
