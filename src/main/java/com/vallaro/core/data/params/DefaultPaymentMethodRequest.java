package com.vallaro.core.data.params;

/** The payment methods a store takes for an order at a time. */
public final class DefaultPaymentMethodRequest {
    public final String outletCode;
    public final String orderTime;

    public DefaultPaymentMethodRequest(String outletCode, String orderTime) {
        this.outletCode = outletCode;
        this.orderTime = orderTime;
    }
}
