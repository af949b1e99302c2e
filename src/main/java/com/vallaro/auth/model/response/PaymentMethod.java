package com.vallaro.auth.model.response;

import com.vallaro.auth.model.card.TokenizedCard;

import java.util.List;

/** A payment method from the server; tokenizedCards is filled on the client with the saved cards of the same code. */
public class PaymentMethod {
    public String uuid;
    public String code;
    public String display_name;
    public String image_url;
    public List<TokenizedCard> tokenizedCards;

    public PaymentMethod() {
    }

    public PaymentMethod(String uuid, String code, String display_name, String image_url, List<TokenizedCard> tokenizedCards) {
        this.uuid = uuid;
        this.code = code;
        this.display_name = display_name;
        this.image_url = image_url;
        this.tokenizedCards = tokenizedCards;
    }
}
