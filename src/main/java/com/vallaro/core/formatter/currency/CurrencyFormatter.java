package com.vallaro.core.formatter.currency;

import com.vallaro.core.helpers.factory.Substitutable;

/** Prices as the flavour shows them. */
public interface CurrencyFormatter extends Substitutable {
    /** The text with a space after the currency symbol ("$1.00" becomes "$ 1.00"). */
    default String addSpace(String text) {
        String symbol = getCurrencySymbol();
        if (text == null || symbol == null || symbol.isEmpty() || !text.startsWith(symbol) || text.startsWith(symbol + " ")) {
            return text;
        }
        return symbol + " " + text.substring(symbol.length());
    }

    String formatCurrency(double price, boolean withSymbol);

    String formatCurrency(double price);

    String getCurrencySymbol();

    String formatCurrencySpace(double price);
}
