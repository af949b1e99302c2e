package com.vallaro.coupon.data.repository;

import com.vallaro.core.data.remote.base.BaseResponse;
import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import unnamed.CouponData;

/** The coupon calls of the signed-in user (Retrofit; base URL from config). */
public interface CouponService {
    /** One page of the user's coupons; the query is CouponParam's fields. */
    @GET("v1/product-coupon-fe/coupons")
    Single<Response<BaseResponse<CouponData>>> getCoupons(@Query("page") int page, @Query("limit") int limit,
            @Query("sort_field") String sortField, @Query("sort_type") String sortType, @Query("active") Integer active,
            @Query("currentDate") String currentDate, @Query("privateUse") Integer privateUse);
}
