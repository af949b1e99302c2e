/*
 * Implements the coupon repository on CouponService, unwrapping each reply through data, which
 * turns the BaseResponse envelope into its payload or fails the Single. applyCoupon builds the
 * JSON body map itself, and getPaymentMethodByStore takes just the items list out of the
 * payment-method response.
 */
package com.vallaro.coupon.data.repository;

import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.params.DefaultPaymentMethodRequest;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.coupon.data.repuest.ApplyExternalCouponRequest;
import com.vallaro.payment.data.response.PaymentMethodDto;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import retrofit2.Response;
import unnamed.CouponData;
import unnamed.CouponParam;
import unnamed.CouponRepository;

/** CouponRepository on the API's coupon calls; a reply without data fails. */
public final class CouponRepositoryImpl implements CouponRepository {
    public final CouponService couponService;

    public CouponRepositoryImpl(CouponService couponService) {
        this.couponService = couponService;
    }

    /**
     * Throws IllegalStateException with the HTTP code when the body is null (as Retrofit leaves it
     * for a non-2xx reply) or holds no data; thrown inside map, it becomes the Single's error.
     */
    static <T> T data(Response<BaseResponse<T>> response) {
        BaseResponse<T> body = response.body();
        if (body == null || body.getData() == null) throw new IllegalStateException("empty reply: HTTP " + response.code());
        return body.getData();
    }

    @Override
    public Single<CouponData> getCoupons(CouponParam p) {
        return couponService.getCoupons(p.page, p.limit, p.sort_field, p.sort_type, p.active, p.currentDate, p.privateUse)
                .map(CouponRepositoryImpl::data);
    }

    @Override
    public Single<CartDetailResponseData> applyCoupon(String cartId, String couponCode, List<String> paymentMethodCodes) {
        Map<String, Object> body = new HashMap<>();
        body.put("coupon_code", couponCode);
        // A null list is sent as an empty array, so the payment_methods key is always in the body.
        body.put("payment_methods", paymentMethodCodes == null ? new ArrayList<String>() : paymentMethodCodes);
        return couponService.applyCoupon(cartId, body).map(CouponRepositoryImpl::data);
    }

    @Override
    public Single<Object> applyExternalCoupon(ApplyExternalCouponRequest request) {
        return couponService.applyExternalCoupon(request).map(CouponRepositoryImpl::data);
    }

    @Override
    public Single<List<PaymentMethodDto>> getPaymentMethodByStore(DefaultPaymentMethodRequest request) {
        return couponService.getPaymentMethodByStore(request.outletCode, request.orderTime)
                .map(response -> {
                    List<PaymentMethodDto> items = data(response).items;
                    // A null items list becomes an empty list, so callers never get null here; a
                    // reply with no data object still fails in data.
                    return items == null ? new ArrayList<PaymentMethodDto>() : items;
                });
    }
}
