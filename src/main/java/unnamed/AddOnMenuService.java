/*
 * Retrofit service with one GET call that fetches add-on menu items, sending the given map as
 * query parameters.
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuItemsResponse;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import io.reactivex.Single;

public abstract interface AddOnMenuService
{
  @GET("/v2/product-menu-fe/add-on")
  public abstract Single<Response<MenuItemsResponse>> getAddOnMenuItems(@QueryMap Map<String, String> paramMap);
}
