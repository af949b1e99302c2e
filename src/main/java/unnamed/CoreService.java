/*
 * Declares the core REST endpoints for Retrofit, each returning an RxJava source that sends its
 * request when subscribed. Most results are wrapped in Retrofit's Response around a BaseResponse
 * envelope, so a non-2xx status arrives as a value the caller must check rather than as an error.
 * The v2 opening-hours call drops the BaseResponse envelope, and the device-token call returns the
 * bare body, where a non-2xx status becomes an error. Relative paths resolve against the Retrofit
 * instance's base URL.
 */
package unnamed;

import com.vallaro.core.data.model.BadgeNotification;
import com.vallaro.core.data.model.ErrorMessagesDto;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.core.data.model.config.ConfigResponse;
import com.vallaro.core.data.model.config.ManualConfigItemDto;
import com.vallaro.core.data.model.content.TermConditionData;
import com.vallaro.core.data.model.game.GameDetailItem;
import com.vallaro.core.data.model.game.GameResponse;
import com.vallaro.core.data.model.hutreward.HutRewardResponse;
import com.vallaro.core.data.model.order_time.OpeningTimeData;
import com.vallaro.core.data.model.order_time.OpeningTimeDataV2Response;
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest;
import com.vallaro.core.data.model.outlet.OutletData;
import com.vallaro.core.data.model.request.DeviceTokenRequest;
import com.vallaro.core.data.model.user.UserData;
import com.vallaro.core.data.remote.base.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/** The core API: configuration, error messages, profile, content, game, outlet hours, device token. */
public interface CoreService {
    /** Manual configuration by id ("1" at start). */
    @GET("v1/product-tenant-fe/manual-configurations/{id}")
    Single<Response<BaseResponse<ManualConfigItemDto>>> getManualConfiguration(@Path("id") String id);

    /** Tenant configuration: the keys named in params (comma separated). */
    @GET("v1/product-tenant-fe/configurations")
    Single<Response<BaseResponse<ConfigResponse>>> getConfiguration(@Query("params") String params);

    /** Error messages changed after the timestamp. */
    @GET("v1/product-tenant-fe/error-messages")
    Observable<Response<BaseResponse<ErrorMessagesDto>>> getAllErrorMessages(@Query("timestamp") long timestamp);

    @GET("v1/product-customer/profile")
    Single<Response<BaseResponse<UserData>>> getUserProfile();

    /**
     * page and limit are sent as query parameters on every call, so the caller chooses the page
     * size.
     */
    @GET("v1/product-notification-fe/notifications/unread")
    Single<Response<BaseResponse<BadgeNotification>>> getUnReadNotification(@Query("page") int page, @Query("limit") int limit);

    @GET("v1/product-customer/hut-reward")
    Single<Response<BaseResponse<HutRewardResponse>>> getHutReward();

    @GET("v1/product-content-fe/privacy-policy")
    Single<Response<BaseResponse<TermConditionData>>> getPrivacyPolicy();

    @GET("v1/product-content-fe/user-rules")
    Single<Response<BaseResponse<TermConditionData>>> getUserRules();

    /**
     * Game list; the uuid that getGameInfo below takes is put into the path, so it must not be
     * null for Retrofit to build the URL.
     */
    @GET("v1/product-coupon-fe/games")
    Single<Response<BaseResponse<GameResponse>>> getGameUrls();

    @GET("v1/product-coupon-fe/games/{uuid}")
    Single<Response<BaseResponse<GameDetailItem>>> getGameInfo(@Path("uuid") String uuid);

    /**
     * v1 hours put the outlet id in the path and the order type in a query parameter; Retrofit
     * leaves a null orderType out of the URL.
     */
    @GET("v1/product-store-fe/outlets/{outlet_id}/opening-hours")
    Single<Response<BaseResponse<OpeningTimeData>>> getOutletOpeningHour(@Path("outlet_id") int outletId, @Query("order_type") String orderType);

    /**
     * v2 adds sub_trade_zone_id, which is dropped from the URL when null, and its body is
     * OpeningTimeDataV2Response with no BaseResponse wrapper.
     */
    @GET("v2/product-store-fe/outlets/{outlet_id}/opening-hours")
    Single<Response<OpeningTimeDataV2Response>> getOutletOpeningHourByOutletV2(@Path("outlet_id") int outletId, @Query("order_type") String orderType, @Query("sub_trade_zone_id") Long subTradeZoneId);

    @POST("v1/product-store-fe/outlets/check-available")
    Single<Response<BaseResponse<OutletData>>> checkOutletAvailable(@Body CheckOutletAvailableRequest request);

    /**
     * PUT with the update request serialized as the body by the Retrofit converter; the reply
     * carries the cart's detail after the change.
     */
    @PUT("v1/product-order-fe/carts/items")
    Single<Response<BaseResponse<CartDetailResponseData>>> updateOrderItemInCart(@Body UpdateItemRequest request);

    /** Registers the device's push token (for the signed-in user when there is one). */
    @POST("v1/product-notification-fe/device-tokens")
    Single<Object> registerDeviceToken(@Body DeviceTokenRequest request);
}
