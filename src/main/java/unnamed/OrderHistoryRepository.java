/*
 * Fetches order history and order details through OrderApi and turns Retrofit responses into
 * domain values. getOrderDetail maps the body's nested DTO to an OrderDetail using an
 * OrderHistoryMapper from InstanceProvider. getFirstOrderHistory picks the first order of a
 * history page. getOrderHistory returns the raw response unchanged. When any step of the body is
 * absent, the two mapping paths throw OrderHistoryNullException, which the Single delivers to
 * subscribers as onError.
 */
package unnamed;

import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.order_transaction.model.data.OrderDetail;
import com.vallaro.order_transaction.model.dto.OrderDataDto;
import com.vallaro.order_transaction.model.dto.OrderDetailDto;
import com.vallaro.order_transaction.model.request.OrderHistoryParams;
import com.vallaro.order_transaction.model.response.OrderDetailsResponse;
import com.vallaro.order_transaction.model.response.OrderHistoryResponse;
import com.vallaro.order_transaction.view.history.OrderHistoryMapper;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Response;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class OrderHistoryRepository implements OrderRepository {
    public final OrderApi orderHistoryService;

    /**
     * Walks body, then data, then orderData; a null at any step, as with an unsuccessful response
     * whose body() is null, ends in OrderHistoryNullException.
     */
    public static final OrderDetail mapOrderDetail(Response response) {
        OrderDetailsResponse orderDetailsResponse;
        Intrinsics.checkNotNullParameter(response, "");
        BaseResponse baseResponse = (BaseResponse) response.body();
        OrderDetailDto orderDetailDto = null;
        if (baseResponse != null && (orderDetailsResponse = (OrderDetailsResponse) baseResponse.getData()) != null) {
            orderDetailDto = orderDetailsResponse.orderData;
        }
        if (orderDetailDto != null) {
            // The mapper is fetched from InstanceProvider on every call, keyed by its Kotlin
            // class.
            return ((OrderHistoryMapper) InstanceProvider.provide((kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(OrderHistoryMapper.class))).toOrderDetail(orderDetailDto);
        }
        throw new OrderHistoryNullException();
    }

    public OrderHistoryRepository(OrderApi orderHistoryService) {
        Intrinsics.checkNotNullParameter(orderHistoryService, "orderHistoryService");
        this.orderHistoryService = orderHistoryService;
    }

    @Override
    public Single<OrderDetail> getOrderDetail(String orderUUID) {
        Intrinsics.checkNotNullParameter(orderUUID, "orderUUID");
        // Because map catches exceptions, a missing detail reaches the subscriber as an error
        // rather than being thrown to this caller.
        Single<OrderDetail> single = this.orderHistoryService.getOrderDetails(orderUUID, false).map(OrderHistoryRepository::mapOrderDetail);
        Intrinsics.checkNotNullExpressionValue(single, "orderHistoryService.getOrderDetail(orderUUID)\n                .map {\n                    val orderData = it.body()?.data?.orderData\n                    if (orderData != null) {\n                        OrderHistoryMapperFactory().createOrderHistoryMapper().toOrderDetail(orderData)\n                    } else throw OrderHistoryNullException()\n                }");
        return single;
    }

    @Override
    public Single<Response<BaseResponse<OrderHistoryResponse>>> getOrderHistory(OrderHistoryParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // No mapping is applied, so callers must check body and data themselves.
        return this.orderHistoryService.getOrderHistory(params.getOrderHistoryParams());
    }

    /**
     * Returns the first entry of orderData; an empty list makes firstOrNull return null, giving
     * the same exception as a missing body. A page with orders [a, b] yields a.
     */
    public static final OrderDataDto mapFirstOrderData(Response response) {
        OrderDataDto orderDataDto = null;
        OrderHistoryResponse orderHistoryResponse;
        Intrinsics.checkNotNullParameter(response, "");
        BaseResponse baseResponse = (BaseResponse) response.body();
        if (baseResponse == null) {
            orderHistoryResponse = null;
        } else {
            orderHistoryResponse = (OrderHistoryResponse) baseResponse.getData();
        }
        if (orderHistoryResponse != null) {
            ArrayList<OrderDataDto> orderData = orderHistoryResponse.orderData;
            if (orderData != null) {
                orderDataDto = (OrderDataDto) CollectionsKt.firstOrNull(orderData);
            }
        }
        if (orderDataDto != null) {
            return orderDataDto;
        }
        throw new OrderHistoryNullException();
    }

    @Override
    public Single<OrderDataDto> getFirstOrderHistory(Map<String, ?> paramsRequest) {
        Intrinsics.checkNotNullParameter(paramsRequest, "paramsRequest");
        // The cast only changes the static type to the Map<String, Object> that getOrderHistory
        // takes; no copy is made.
        Single<OrderDataDto> single = this.orderHistoryService.getOrderHistory((Map<String, Object>) paramsRequest).map(OrderHistoryRepository::mapFirstOrderData);
        Intrinsics.checkNotNullExpressionValue(single, "orderHistoryService.getOrderHistory(paramsRequest)\n                .map {\n                    it.body()?.data?.orderData?.firstOrNull() ?: throw OrderHistoryNullException()\n                }");
        return single;
    }
}
