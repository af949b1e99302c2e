package com.vallaro.payment.data.model;

import com.vallaro.payment.data.response.PaymentStatusItem;

/** A payment's resolved status (success or failed) with the status item it was read from. */
public final class PaymentStatusData {
    public final PaymentStatus paymentStatus;
    public final PaymentStatusItem paymentStatusItem;

    public PaymentStatusData(PaymentStatus paymentStatus, PaymentStatusItem paymentStatusItem) {
        this.paymentStatus = paymentStatus;
        this.paymentStatusItem = paymentStatusItem;
    }
}
