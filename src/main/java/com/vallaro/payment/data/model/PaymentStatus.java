package com.vallaro.payment.data.model;

/** The outcome of a payment as the payment service numbers it; 0 is still pending. */
public enum PaymentStatus {
    PENDING(0),
    SUCCESS(1),
    FAILED(2);

    private final int status;

    PaymentStatus(int status) {
        this.status = status;
    }

    public final int getStatus() {
        return status;
    }
}
