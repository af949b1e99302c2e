package com.vallaro.order_transaction.model;

/** The most one order may cost: paid in cash, and paid otherwise (0 or less: no limit). */
public final class MaxOrderValue {
    public final double maxCashValue;
    public final double maxNonCashValue;

    public MaxOrderValue(double maxCashValue, double maxNonCashValue) {
        this.maxCashValue = maxCashValue;
        this.maxNonCashValue = maxNonCashValue;
    }
}
