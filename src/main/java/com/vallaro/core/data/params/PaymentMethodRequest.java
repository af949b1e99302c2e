package com.vallaro.core.data.params;

import java.util.Map;

/** The query of the payment-methods call. */
public interface PaymentMethodRequest {
    Map<String, String> toMapQuery();
}
