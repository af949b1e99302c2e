package com.vallaro.payment.data.response;

import com.vallaro.core.data.remote.base.BaseResponse;

/** The payment-status answer. */
public class PaymentStatusResponse extends BaseResponse<PaymentStatusDto> {
}
