/*
 * Retrofit declaration of two GET calls for a user's order history and one order's details, each
 * returning a Single of the raw HTTP Response, so callers can check the status before reading the
 * BaseResponse body.
 */
package unnamed;

import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.order_transaction.model.response.OrderDetailsResponse;
import com.vallaro.order_transaction.model.response.OrderHistoryResponse;
import java.util.Map;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import io.reactivex.Single;

public interface OrderApi {

  /**
   * Each map entry is sent as a query parameter, so callers decide which filters go out.
   */
  @GET("/v1/product-order-be/list-orders-by-user")
  Single<Response<BaseResponse<OrderHistoryResponse>>> getOrderHistory(
      @QueryMap Map<String, Object> q
  );

  /**
   * orderUuid fills the path segment, and isShowAll is sent as show_all=true or show_all=false.
   */
  @GET("/v1/product-order-be/orders/{order_uuid}")
  Single<Response<BaseResponse<OrderDetailsResponse>>> getOrderDetails(
      @Path("order_uuid") String orderUuid,
      @Query("show_all") boolean isShowAll
  );

}

