/*
 * Holds the order transaction service and provides two static mappers that unwrap a Retrofit
 * response body into its cart detail data.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.remote.base.BaseResponse;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class CartRemoteDataSource {
    public final OrderTransactionService cartService;

    public CartRemoteDataSource(OrderTransactionService cartService) {
        Intrinsics.checkNotNullParameter(cartService, "cartService");
        this.cartService = cartService;
    }

    public static final CartDetailResponseData mapGetCartResponse(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The body is cast to BaseResponse, so a response carrying another body type throws
        // ClassCastException here.
        BaseResponse baseResponse = (BaseResponse) it.body();
        if (baseResponse == null) {
            // A missing body, as Retrofit gives for a non-successful response, yields null rather
            // than throwing.
            return null;
        }
        return (CartDetailResponseData) baseResponse.getData();
    }

    /**
     * Same unwrapping as mapGetCartResponse, including the null result for a missing body.
     */
    public static final CartDetailResponseData mapAddCartResponse(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse baseResponse = (BaseResponse) it.body();
        if (baseResponse == null) {
            return null;
        }
        return (CartDetailResponseData) baseResponse.getData();
    }
}
