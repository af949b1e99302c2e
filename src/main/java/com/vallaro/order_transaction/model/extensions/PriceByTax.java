package com.vallaro.order_transaction.model.extensions;

/** The items of one tax rate: their total (after discount) and the tax inside it. */
public final class PriceByTax {
    public final int taxRate;
    public double taxValue;
    public double totalPrice;

    public PriceByTax(int taxRate, double taxValue, double totalPrice) {
        this.taxRate = taxRate;
        this.taxValue = taxValue;
        this.totalPrice = totalPrice;
    }
}
