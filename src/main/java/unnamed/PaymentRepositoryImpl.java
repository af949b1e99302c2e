/*
 * Payment repository that wraps each PaymentApi call in an RxJava Single and maps the HTTP
 * Response to the value held in the BaseResponse data. Each public method null-checks its
 * argument, makes the service call and attaches one of the static extract functions as the map
 * step. The extractors differ on a missing body, data or item: the payment-status and
 * payment-method ones throw, while the order-status and Google Pay ones return null.
 * getPaymentStatus reads AppConfigHolder.config on each call to choose between two service
 * endpoints.
 */
package unnamed;

import com.vallaro.core.data.params.PaymentMethodRequest;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.payment.data.model.CheckOrderStatus;
import com.vallaro.payment.data.model.OrderStatusInfo;
import com.vallaro.payment.data.response.GooglePayItem;
import com.vallaro.payment.data.response.GooglePayResponse;
import com.vallaro.payment.data.response.PaymentMethodDto;
import com.vallaro.payment.data.response.PaymentMethodResponse;
import com.vallaro.payment.data.response.PaymentStatusDto;
import com.vallaro.payment.data.response.PaymentStatusItem;
import com.vallaro.payment.data.response.PaymentStatusResponse;

import java.util.List;

import retrofit2.Response;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRepositoryImpl implements PaymentRepository {
    /**
     * Service behind every call, set once in the constructor after a non-null check.
     */
    public final PaymentApi paymentService;

    public PaymentRepositoryImpl(PaymentApi paymentService) {
        Intrinsics.checkNotNullParameter(paymentService, "paymentService");
        this.paymentService = paymentService;
    }

    /**
     * Map step for the market branch of getPaymentStatus. It walks body, then data, then item, and
     * a null at any of the three levels ends in BodyDataNullException. Throwing inside map makes
     * the Single fail instead of emitting a value.
     */
    public static final PaymentStatusItem extractMarketStatusItem(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Retrofit's body() is null for unsuccessful HTTP responses, so those end up in the same
        // exception.
        BaseResponse response = (PaymentStatusResponse) it.body();
        PaymentStatusItem item = null;
        if (response != null) {
            PaymentStatusDto data = (PaymentStatusDto) response.getData();
            if (data != null) {
                item = data.getItem();
            }
        }
        if (item == null) {
            throw new BodyDataNullException();
        }
        return item;
    }

    /**
     * Map step for the default branch of getPaymentStatus, with the same body, data and item walk
     * and the same BodyDataNullException when any level is null.
     */
    public static final PaymentStatusItem extractStatusItemOrThrow(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (PaymentStatusResponse) it.body();
        PaymentStatusItem item = null;
        if (response != null) {
            PaymentStatusDto data = (PaymentStatusDto) response.getData();
            if (data != null) {
                item = data.getItem();
            }
        }
        if (item == null) {
            throw new BodyDataNullException();
        }
        return item;
    }

    /**
     * Returns CheckOrderStatus.orderStatus, or null instead of throwing when the body, the data or
     * the field itself is missing.
     */
    public static final OrderStatusInfo extractOrderStatus(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (BaseResponse) it.body();
        OrderStatusInfo info = null;
        if (response != null) {
            CheckOrderStatus data = (CheckOrderStatus) response.getData();
            if (data != null) {
                info = data.orderStatus;
            }
        }
        return info;
    }

    /**
     * Returns the items list from the payment-method data, and a missing body, data or list raises
     * HaveNoPaymentMethodException. An empty list passes through unchanged, since only null
     * triggers the exception.
     */
    public static final List extractPaymentMethods(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (BaseResponse) it.body();
        List<PaymentMethodDto> list = null;
        if (response != null) {
            PaymentMethodResponse data = (PaymentMethodResponse) response.getData();
            if (data != null) {
                list = data.getItems();
            }
        }
        if (list == null) {
            throw new HaveNoPaymentMethodException();
        }
        return list;
    }

    /**
     * Returns the Google Pay data's item, or null when the body or data is absent; nothing is
     * thrown here.
     */
    public static final GooglePayItem extractGooglePayItem(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (BaseResponse) it.body();
        GooglePayItem item = null;
        if (response != null) {
            GooglePayResponse data = (GooglePayResponse) response.getData();
            if (data != null) {
                item = data.getItem();
            }
        }
        return item;
    }

    @Override
    public Single<GooglePayItem> payWithGoogle(PaymentDataWrapper request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // This only builds the chain; the request is made when the Single is subscribed.
        Single single = paymentService.submitGooglePayment(request).map(PaymentRepositoryImpl::extractGooglePayItem);
        // Kotlin non-null check on the built Single; the message text is used only if the check
        // fails.
        Intrinsics.checkNotNullExpressionValue(single, "paymentService.submitGooglePayment(request).map {\n            it.body()?.data?.item\n        }");
        return single;
    }

    @Override
    public Single<OrderStatusInfo> getOrderDetail(String orderUUID) {
        Intrinsics.checkNotNullParameter(orderUUID, "orderUUID");
        Single single = paymentService.getOrderStatus(orderUUID, false).map(PaymentRepositoryImpl::extractOrderStatus);
        Intrinsics.checkNotNullExpressionValue(single,
                "paymentService.getOrderDetail(orderUUID)\n            .map {\n                it.body()?.data?.orderStatus\n            }");
        return single;
    }

    @Override
    public Single<PaymentStatusItem> getPaymentStatus(String transactionId) {
        Intrinsics.checkNotNullParameter(transactionId, "transactionId");
        Single single;
        // The flag is read on every call, so a change to the config selects the endpoint for later
        // requests without rebuilding the repository.
        if (AppConfigHolder.config.isCheckPaymentStatusByMarket()) {
            // Market branch, which sends the configured market credit card path together with the
            // transaction id.
            single = paymentService.handlePaymentStatus(AppConfigHolder.config.getMarketCreditCardPath(), transactionId)
                    .map(PaymentRepositoryImpl::extractMarketStatusItem);
            Intrinsics.checkNotNullExpressionValue(single,
                    "{\n            paymentService.handleStatusPayment(globalConfig.marketCreditCardPath, transactionId)\n                .map {\n                    it.body()?.data?.item ?: throw BodyDataNullException()\n                }\n        }");
        } else {
            // Default branch, which sends only the transaction id.
            single = paymentService.getPaymentStatus(transactionId).map(PaymentRepositoryImpl::extractStatusItemOrThrow);
            Intrinsics.checkNotNullExpressionValue(single,
                    "{\n            paymentService.checkPaymentStatus(transactionId)\n                .map {\n                    it.body()?.data?.item ?: throw BodyDataNullException()\n                }\n        }");
        }
        return single;
    }

    @Override
    public Single<List<PaymentMethodDto>> getPaymentMethods(PaymentMethodRequest paymentMethodRequest) {
        Intrinsics.checkNotNullParameter(paymentMethodRequest, "paymentMethodRequest");
        // The request reaches the service only as the query map returned by toMapQuery.
        Single single = paymentService.getPaymentMethods(paymentMethodRequest.toMapQuery())
                .map(PaymentRepositoryImpl::extractPaymentMethods);
        Intrinsics.checkNotNullExpressionValue(single,
                "paymentService.getPaymentMethods(paymentMethodRequest.toMapQuery())\n            .map {\n                it.body()?.data?.items ?: throw HaveNoPaymentMethodException()\n            }");
        return single;
    }
}
