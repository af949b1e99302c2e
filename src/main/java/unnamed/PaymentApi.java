/*
 * Retrofit interface for payment and order endpoints. Each call returns an RxJava Single of the
 * raw Response, so callers see the HTTP status and error bodies, not just parsed data.
 */
package unnamed;

import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.payment.data.model.CheckOrderStatus;
import com.vallaro.payment.data.response.GooglePayResponse;
import com.vallaro.payment.data.response.PaymentMethodResponse;
import com.vallaro.payment.data.response.PaymentStatusResponse;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import io.reactivex.Single;

public interface PaymentApi {
    @GET("v1/product-payment-fe/payment/{transaction}")
    Single<Response<PaymentStatusResponse>> getPaymentStatus(
            @Path("transaction") String transactionId
    );

    /**
     * Every map entry is sent as its own query parameter.
     */
    @GET("v1/product-payment-fe/payment-methods")
    Single<Response<BaseResponse<PaymentMethodResponse>>> getPaymentMethods(
            @QueryMap Map<String, String> body
    );

    @POST("v1/product-payment-fe/payment/softbankjp/google-payment")
    Single<Response<BaseResponse<GooglePayResponse>>> submitGooglePayment(
            @Body PaymentDataWrapper payRequest
    );

    /**
     * The path segment takes the payment method uuid, and the transaction goes in the query
     * string.
     */
    @GET("v1/product-payment-fe/payment/{market_credit_card}/handlestatuspayment")
    Single<Response<PaymentStatusResponse>> handlePaymentStatus(
            @Path("market_credit_card") String paymentMethodUuid,
            @Query("transaction") String transactionId
    );

    /**
     * The leading slash makes Retrofit resolve this against the host root, dropping any path in
     * the base URL, unlike the relative paths above.
     */
    @GET("/v1/product-order-be/orders/{order_uuid}")
    Single<Response<BaseResponse<CheckOrderStatus>>> getOrderStatus(
            @Path("order_uuid") String orderUuid,
            @Query("show_all") boolean showAll
    );
}
