package com.vallaro.order_transaction.model.data.orderprice;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number helpers of the price rows: null amounts count as 0 and amounts show with two decimals.
 */
public final class PriceTextKt {
    private PriceTextKt() {}

    public static float orZero(Float value) {
        return value == null ? 0.0F : value;
    }

    public static double orZero(Double value) {
        return value == null ? 0.0D : value;
    }

    public static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    /** 1234.5 gives "1,234.50". */
    public static String formatPrice(double value) {
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(value);
    }
}
