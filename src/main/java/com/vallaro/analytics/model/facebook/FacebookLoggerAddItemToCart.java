package com.vallaro.analytics.model.facebook;

/** An add-to-cart event for the Facebook sink: currency and total price. */
public final class FacebookLoggerAddItemToCart {
    public final String currency;
    public final double totalPrice;

    public FacebookLoggerAddItemToCart(String currency, double totalPrice) {
        this.currency = currency;
        this.totalPrice = totalPrice;
    }
}
