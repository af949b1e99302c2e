/*
 * Formats prices as dollar amounts. formatCurrency builds a fresh English-locale number format
 * with exactly two decimals and puts the dollar symbol in front. formatCurrencySpace passes that
 * same result through the interface's default addSpace.
 */
package com.vallaro.sg.helper.formatter;

import androidx.annotation.Keep;

import com.vallaro.core.formatter.currency.CurrencyFormatter;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CurrencyFormatterImpl implements CurrencyFormatter {
    public static final String CURRENCY_SYMBOL = "$";
    public static final CurrencyFormatterImpl.Companion Companion = new CurrencyFormatterImpl.Companion(null);

    @Override
    public String addSpace(String text) {
        return CurrencyFormatter.super.addSpace(text);
    }

    @Override
    public String formatCurrency(double price, boolean withSymbol) {
        Intrinsics.checkNotNullParameter(this, "this");
        return "";
    }

    @Override
    public String formatCurrency(double price) {
        // A new formatter is built on each call, so no format state is shared between calls. The
        // English locale gives comma grouping and a dot as the decimal separator.
        NumberFormat currency = DecimalFormat.getInstance(Locale.ENGLISH);
        // Setting both the minimum and the maximum to 2 pads and rounds to exactly two decimals.
        // For example, 1234.5 gives "$1,234.50", and 0.125 gives "$0.12" under DecimalFormat's
        // default half-even rounding.
        currency.setMinimumFractionDigits(2);
        currency.setMaximumFractionDigits(2);
        return Intrinsics.stringPlus(CURRENCY_SYMBOL, currency.format(price));
    }

    @Override
    public String getCurrencySymbol() {
        return CURRENCY_SYMBOL;
    }

    @Override
    public String formatCurrencySpace(double price) {
        // Goes through the single-argument formatCurrency, so the symbol is included before
        // addSpace runs.
        return addSpace(formatCurrency(price));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
