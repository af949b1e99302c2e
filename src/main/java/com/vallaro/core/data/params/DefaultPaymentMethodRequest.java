package com.vallaro.core.data.params;

/** The payment methods a store takes for an order at a time. */
public final class DefaultPaymentMethodRequest implements PaymentMethodRequest {
    public final String outletCode;
    public final String orderTime;

    public DefaultPaymentMethodRequest(String outletCode, String orderTime) {
        this.outletCode = outletCode;
        this.orderTime = orderTime;
    }

    /** The query of the payment-methods call (outlet_code, order_time; absent values left out). */
    @Override
    public java.util.Map<String, String> toMapQuery() {
        java.util.Map<String, String> query = new java.util.HashMap<>();
        if (outletCode != null) query.put("outlet_code", outletCode);
        if (orderTime != null) query.put("order_time", orderTime);
        return query;
    }
}
