/*
 * Retrofit interface for the user's notification inbox. The list call and the read-one call emit
 * the raw Response around a BaseResponse, so the HTTP status is available to their callers.
 * Read-all and both delete calls emit the BaseResponse body alone. The list is paged with limit
 * and page query values, and deletes are sent as POST requests.
 */
package unnamed;

import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.notification.model.DeleteNotificationRequest;
import com.vallaro.notification.model.NotificationItemDto;
import com.vallaro.notification.model.NotificationItemsDto;
import com.vallaro.notification.model.UpdateNotificationRequest;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/** The notification inbox of the signed-in user (Retrofit; base URL from config). */
public interface NotificationService {
    @GET("v1/product-notification-fe/notifications")
    Single<Response<BaseResponse<NotificationItemsDto>>> getNotifications(@Query("limit") int limit, @Query("page") int page);

    /** Marks one notification read and answers it in full. */
    @PUT("v1/product-notification-fe/notifications/read")
    Single<Response<BaseResponse<NotificationItemDto>>> updateReadNotification(@Body UpdateNotificationRequest request);

    @PUT("v1/product-notification-fe/notifications/read-all")
    Single<BaseResponse<Object>> readAllNotifications();

    @POST("v1/product-notification-fe/notifications/delete")
    Single<BaseResponse<Object>> deleteNotifications(@Body DeleteNotificationRequest request);

    @POST("v1/product-notification-fe/notifications/delete-all")
    Single<BaseResponse<Object>> deleteAllNotifications();
}
