/*
 * Retrofit declarations for the cart, checkout, saved-location and order calls. Each returns an
 * RxJava Single of a Retrofit Response wrapping BaseResponse, so a non-2xx status arrives as a
 * Response to be checked with isSuccessful rather than as a stream error. Callers such as
 * extractCartUuid and handleCartResponse rely on that check. Most cart-item calls answer with the
 * whole CartDetailResponseData, so the client can refresh its cart from the reply.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CartData;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.model.checkout.CheckoutRequest;
import com.vallaro.core.data.model.checkout.CheckoutResponse;
import com.vallaro.core.data.model.checkout.CreateCartRequest;
import com.vallaro.core.data.model.checkout.RemoveItemInCartRequest;
import com.vallaro.core.data.model.checkout.UpdateItemQuantityRequest;
import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.order_transaction.model.response.OrderDetailsResponse;

import java.util.Map;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The cart, checkout and make-order calls of the order service.
 */
public interface OrderTransactionService {
    /**
     * The new cart's uuid is read from data.item.uuid. If that is missing, extractCartUuid stores
     * the orEmptyDefault value on the cart.
     */
    @POST("v1/product-order-fe/carts")
    Single<Response<BaseResponse<CartData>>> createCart(@Body CreateCartRequest request);

    /**
     * The request carries the cart uuid, the items, and the disposition's sub trade zone and
     * coordinates (buildAddMultipleMenuItemRequest sends exactly one item).
     */
    @POST("v1/product-order-fe/carts/items")
    Single<Response<BaseResponse<CartDetailResponseData>>> addOrderItemInToCart(@Body AddMultipleMenuItemRequest request);

    @HTTP(method = "DELETE", path = "v1/product-order-fe/carts/items", hasBody = true)
    Single<Response<BaseResponse<CartDetailResponseData>>> removeItemInCart(@Body RemoveItemInCartRequest request);

    /**
     * This shares its PUT path with updateCartQuantity. Only the body type differs, so the server
     * tells the two apart by the request's contents.
     */
    @PUT("v1/product-order-fe/carts/items")
    Single<Response<BaseResponse<CartDetailResponseData>>> updateOrderItemInCart(@Body UpdateItemRequest request);

    /** A line's quantity (the same call as updateOrderItemInCart, with the line and its new quantity). */
    @PUT("v1/product-order-fe/carts/items")
    Single<Response<BaseResponse<CartDetailResponseData>>> updateCartQuantity(@Body UpdateItemQuantityRequest request);

    /**
     * The cart uuid fills {cart_uuid}, which Retrofit URL-encodes by default.
     */
    @GET("v1/product-order-fe/carts/{cart_uuid}")
    Single<Response<BaseResponse<CartDetailResponseData>>> getCartDetail(@Path("cart_uuid") String cartUuid);

    @POST("v1/product-order-fe/carts/checkout")
    Single<Response<BaseResponse<CheckoutResponse>>> checkout(@Body CheckoutRequest request);

    /** Saves a delivery address to the customer's locations. */
    @POST("v1/product-customer/locations")
    Single<Response<BaseResponse<Object>>> createLocation(@Body com.vallaro.core.data.model.location.SavedLocationRequest request);

    /** The order form: the make-order keys plus the extended ones; null values are left out. */
    @POST("v1/product-order-fe/orders")
    Single<Response<BaseResponse<OrderDetailsResponse>>> makeOrder(@Body Map<String, Object> params);
}
