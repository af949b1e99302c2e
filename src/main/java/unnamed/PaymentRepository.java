/*
 * Declares the payment flow's server calls, each returning an RxJava Single that gives one result
 * or one error.
 */
package unnamed;

import com.vallaro.core.data.params.PaymentMethodRequest;
import com.vallaro.payment.data.model.OrderStatusInfo;
import com.vallaro.payment.data.response.GooglePayItem;
import com.vallaro.payment.data.response.PaymentMethodDto;
import com.vallaro.payment.data.response.PaymentStatusItem;

import java.util.List;

import io.reactivex.Single;

/** Payment methods, Google Pay, payment status and order status of the payment flow. */
public interface PaymentRepository {
    Single<GooglePayItem> payWithGoogle(PaymentDataWrapper request);

    /**
     * Order detail is looked up by the order's UUID, and payment status by the transaction id.
     */
    Single<OrderStatusInfo> getOrderDetail(String orderUUID);

    Single<PaymentStatusItem> getPaymentStatus(String transactionId);

    Single<List<PaymentMethodDto>> getPaymentMethods(PaymentMethodRequest paymentMethodRequest);
}
