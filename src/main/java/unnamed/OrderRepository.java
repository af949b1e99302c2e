/*
 * Declares three order reads, each returned as an RxJava Single that emits once or fails.
 */
package unnamed;

import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.order_transaction.model.data.OrderDetail;
import com.vallaro.order_transaction.model.dto.OrderDataDto;
import com.vallaro.order_transaction.model.request.OrderHistoryParams;
import com.vallaro.order_transaction.model.response.OrderHistoryResponse;

import java.util.Map;

import io.reactivex.Single;
import retrofit2.Response;

/** The user's orders: one order's detail, a page of the history, the latest order. */
public interface OrderRepository {
    Single<OrderDetail> getOrderDetail(String orderUUID);

    /**
     * Only this call keeps the Retrofit Response, so callers can see the HTTP status and the body
     * wrapper themselves.
     */
    Single<Response<BaseResponse<OrderHistoryResponse>>> getOrderHistory(OrderHistoryParams params);

    Single<OrderDataDto> getFirstOrderHistory(Map<String, ?> paramsRequest);
}
