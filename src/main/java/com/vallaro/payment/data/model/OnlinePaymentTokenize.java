package com.vallaro.payment.data.model;

/** An online payment with a saved (tokenized) card; its id is the card's (ItemPaymentKt.tokenizedCardId). */
public interface OnlinePaymentTokenize extends ItemPayment {
    String getId();
}
