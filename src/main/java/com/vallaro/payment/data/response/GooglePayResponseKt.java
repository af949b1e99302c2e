/*
 * Turns a payment item's transaction status code into a one-element Observable of
 * PaymentStatus.SUCCESS or PaymentStatus.FAILED. A missing transaction, a missing code or any
 * other code throws PaymentPendingException from the method itself; the exception is not wrapped
 * in Observable.error.
 */
package com.vallaro.payment.data.response;

import com.vallaro.payment.data.model.PaymentStatus;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import unnamed.PaymentPendingException;

public final class GooglePayResponseKt {
    public static final Observable<PaymentStatus> checkPaymentStatus(GooglePayItem item)
    {
        Intrinsics.checkNotNullParameter(item, "<this>");
        TransactionGPay transactionGPay = item.getTransactionGPay();
        Integer transactionStatus;

        // An item without a transaction gives a null status, which ends in the pending branch.
        if (transactionGPay == null) {
            transactionStatus = null;
        } else {
            transactionStatus = transactionGPay.getStatus();
        }

        Integer status = transactionStatus;

        // SUCCESS is tested first, so if both enum values shared a code, SUCCESS would win.
        if (status != null && status == PaymentStatus.SUCCESS.getStatus()) {
            Observable observable = Observable.just(PaymentStatus.SUCCESS);
            Intrinsics.checkNotNullExpressionValue(observable, "{\n            Observable.just(PaymentStatus.SUCCESS)\n        }");
            return observable;
        } else if (status != null && status == PaymentStatus.FAILED.getStatus()) {
            Observable observable = Observable.just(PaymentStatus.FAILED);
            Intrinsics.checkNotNullExpressionValue(observable, "{\n            Observable.just(PaymentStatus.FAILED)\n        }");
            return observable;
        } else {
            // Reached for a null status and for every code other than the two checked above.
            throw new PaymentPendingException("Payment status = 0 (pending) ...interval checking in 20s");
        }
    }
}
