package com.vallaro.payment;

import static org.junit.Assert.fail;

import com.vallaro.payment.data.model.PaymentStatus;
import com.vallaro.payment.data.response.GooglePayItem;
import com.vallaro.payment.data.response.GooglePayResponseKt;
import com.vallaro.payment.data.response.TransactionGPay;

import org.junit.Test;
import unnamed.PaymentPendingException;

/**
 * The Google Pay answer's pending status (GooglePayResponseKt.checkPaymentStatus): it throws so the
 * caller asks again (paid and declined: OnlinePaymentTest, OnlinePaymentFromCheckoutTest).
 */
public class PaymentRepositoryTest {
    @Test
    public void aPendingGooglePayAnswerThrowsSoTheCallerRetries() {
        GooglePayItem pending = new GooglePayItem();
        pending.transactionGPay = new TransactionGPay();
        pending.transactionGPay.status = PaymentStatus.PENDING.getStatus();
        try {
            GooglePayResponseKt.checkPaymentStatus(pending);
            fail("pending must throw so the caller retries");
        } catch (PaymentPendingException expected) {
            // retried by the caller
        }
    }
}
