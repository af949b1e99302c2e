package com.vallaro.core.data.remote.exception;

import com.vallaro.core.data.remote.base.Error;

/** An API error of the payment service (for example PAYMENT-4, an unknown transaction). */
public class PaymentError extends BaseDataError {
    public PaymentError(Error error) {
        super(error);
    }
}
