package com.vallaro.order_transaction.model.data.orderprice;

/**
 * One row of a price list (subtotal, discount, delivery, total, tax): a title resource, the amount
 * text and how the row is drawn.
 */
public final class Price {
    public final int titleRes;
    public final String value;
    public final int colorRes;
    public final boolean isBold;
    public final boolean isBig;
    public final String prefix;
    public final String taxPercent;
    public final boolean isTaxInclude;

    public Price(int titleRes, String value, int colorRes, boolean isBold, boolean isBig, String prefix,
            String taxPercent, boolean isTaxInclude) {
        this.titleRes = titleRes;
        this.value = value;
        this.colorRes = colorRes;
        this.isBold = isBold;
        this.isBig = isBig;
        this.prefix = prefix;
        this.taxPercent = taxPercent;
        this.isTaxInclude = isTaxInclude;
    }

    /** Each mask bit from 8 to 128 puts the default (false or null) in place of the argument. */
    public Price(int titleRes, String value, int colorRes, boolean isBold, boolean isBig, String prefix,
            String taxPercent, boolean isTaxInclude, int mask) {
        this(titleRes, value, colorRes, (mask & 8) == 0 && isBold, (mask & 16) == 0 && isBig,
                (mask & 32) != 0 ? null : prefix, (mask & 64) != 0 ? null : taxPercent,
                (mask & 128) == 0 && isTaxInclude);
    }
}
