package com.vallaro.coupon.data.repository;

import com.vallaro.core.data.remote.base.BaseResponse;
import io.reactivex.Single;
import retrofit2.Response;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.coupon.data.repuest.ApplyExternalCouponRequest;
import com.vallaro.payment.data.response.PaymentMethodResponse;
import java.util.Map;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import unnamed.CouponData;

/** The coupon calls of the signed-in user (Retrofit; base URL from config). */
public interface CouponService {
    /** One page of the user's coupons; the query is CouponParam's fields. */
    @GET("v1/product-coupon-fe/coupons")
    Single<Response<BaseResponse<CouponData>>> getCoupons(@Query("page") int page, @Query("limit") int limit,
            @Query("sort_field") String sortField, @Query("sort_type") String sortType, @Query("active") Integer active,
            @Query("currentDate") String currentDate, @Query("privateUse") Integer privateUse);

    /** Applies a code to the cart (body: coupon_code, payment_methods); the cart as it is then. */
    @POST("v1/product-coupon-fe/carts/{cartId}/coupons")
    Single<Response<BaseResponse<CartDetailResponseData>>> applyCoupon(@Path("cartId") String cartId, @Body Map<String, Object> body);

    /** Adds a coupon code from outside the shop to the user's coupons. */
    @POST("v1/product-coupon-fe/external-coupons")
    Single<Response<BaseResponse<Object>>> applyExternalCoupon(@Body ApplyExternalCouponRequest body);

    /** The payment methods the store takes at the order time. */
    @GET("v1/product-payment-fe/payment-methods")
    Single<Response<BaseResponse<PaymentMethodResponse>>> getPaymentMethodByStore(@Query("outlet_code") String outletCode, @Query("order_time") String orderTime);
}
