package com.vallaro.auth.model.card;

/** A saved (tokenized) card; code is the payment method it belongs to, is_default 1 marks the default card. */
public class TokenizedCard {
    public String uuid;
    public String code;
    public String card_number;
    public String image_url;
    public Integer is_default;

    public TokenizedCard() {
    }

    public TokenizedCard(String uuid, String code, String card_number, String image_url, Integer is_default) {
        this.uuid = uuid;
        this.code = code;
        this.card_number = card_number;
        this.image_url = image_url;
        this.is_default = is_default;
    }
}
