/*
 * Declares a Retrofit endpoint that posts a play-game request and emits the full HTTP response,
 * wrapping coupon GIF data, as one RxJava value.
 */
package unnamed;

import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.sg.models.CouponGifDataResponse;
import com.vallaro.sg.models.PlayGameRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import io.reactivex.Single;

public interface CouponGameApi {

    @POST("v1/product-coupon-fe/play-game")
    Single<Response<BaseResponse<CouponGifDataResponse>>> playGame(@Body PlayGameRequest body);
}
