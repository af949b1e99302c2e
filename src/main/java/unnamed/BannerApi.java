/*
 * Retrofit endpoint that GETs v1/product-banner-fe/banner/positions with code as a query parameter
 * and emits the whole HTTP Response once as an RxJava Single.
 */
package unnamed;

import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.extra.model.BannerResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import io.reactivex.Single;

public interface BannerApi {
    @GET("v1/product-banner-fe/banner/positions")
    Single<Response<BaseResponse<BannerResponse>>> getBannerPositions(@Query("code") String code);
}
