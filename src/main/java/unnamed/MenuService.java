/*
 * Retrofit interface whose paths all start from BASE, so changing the menu API's prefix means
 * editing one constant. getCategories names its three query values itself. Every other call takes
 * a QueryMap filled by the caller, so those parameter names live with the caller. Each call emits
 * the raw Response around a BaseResponse, which leaves the HTTP status for the caller to check.
 */
package unnamed;

import com.vallaro.core.data.model.category.CategoryData;
import com.vallaro.core.data.model.menu.ComboDetailData;
import com.vallaro.core.data.model.menu.LayerHHData;
import com.vallaro.core.data.model.menu.MenuData;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.menu.model.AllergensItemDto;
import com.vallaro.menu.model.NutritionItemsDto;

import java.util.Map;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/** The menu calls of the API server (the stand-in in stubs/ serves the same paths). */
public interface MenuService {
    /**
     * BASE has no leading slash, so Retrofit resolves these paths against the base URL's own path
     * and not against the host root.
     */
    String BASE = "v2/product-menu-fe/";

    @GET(BASE + "categories")
    Single<Response<BaseResponse<CategoryData>>> getCategories(@Query("outlet_code") String outletCode,
            @Query("order_time") String orderTime, @Query("order_type") String orderType);

    @GET(BASE + "menu")
    Single<Response<BaseResponse<MenuData>>> getDetailCategories(@QueryMap Map<String, String> query);

    /**
     * The item uuid is placed into the path, and Retrofit URL-encodes it by default.
     */
    @GET(BASE + "items/{uuid}")
    Single<Response<BaseResponse<ComboDetailData>>> getComboDetail(@Path("uuid") String itemUuid,
            @QueryMap Map<String, String> query);

    @GET(BASE + "half-half/first-layers")
    Single<Response<BaseResponse<LayerHHData>>> getFirstLayers(@QueryMap Map<String, String> query);

    @GET(BASE + "half-half/second-layers")
    Single<Response<BaseResponse<LayerHHData>>> getSecondLayers(@QueryMap Map<String, String> query);

    @GET(BASE + "allergens")
    Single<Response<BaseResponse<AllergensItemDto>>> getAllergens(@Query("sku") String sku);

    @GET(BASE + "nutrition")
    Single<Response<BaseResponse<NutritionItemsDto>>> getNutrition(@Query("sku") String sku);
}
