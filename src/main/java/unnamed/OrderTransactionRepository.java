/*
 * Wraps the order service's cart and checkout calls as RxJava Singles. createCart and
 * removeItemFromCart pass the Retrofit Response through untouched, so the caller must check the
 * status and body. The other calls map each response through a static helper that digs out
 * body.data or a field inside it. addItemsToCart, updateItemInCart and getCartDetail fail the
 * Single with BodyDataNullException when any level is missing, while checkout falls back to a new
 * CheckoutItem. The helpers depend only on the Response they are given and share no state.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CartData;
import com.vallaro.core.data.model.checkout.CreateCartRequest;

import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.model.checkout.CheckoutItem;
import com.vallaro.core.data.model.checkout.CheckoutRequest;
import com.vallaro.core.data.model.checkout.CheckoutResponse;
import com.vallaro.core.data.model.checkout.RemoveItemInCartRequest;
import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.order_transaction.model.dto.OrderDetailDto;
import com.vallaro.order_transaction.model.response.OrderDetailsResponse;

import retrofit2.Response;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTransactionRepository {
    public final LastItemOrderDao lastItemOrderDao;
    /**
     * Every Single returned by this class starts from a call on this service.
     */
    public final OrderTransactionService orderTransactionService;

    /**
     * A null argument fails at once with an exception that names the parameter, before anything is
     * stored.
     */
    public OrderTransactionRepository(OrderTransactionService orderTransactionService,LastItemOrderDao lastItemOrderDao) {
        Intrinsics.checkNotNullParameter(orderTransactionService, "orderTransactionService");
        Intrinsics.checkNotNullParameter(lastItemOrderDao, "lastItemOrderDao");
        this.orderTransactionService = orderTransactionService;
        this.lastItemOrderDao = lastItemOrderDao;
    }

    /** A new cart; the raw Response, so the caller reads the cart uuid or the failure. */
    public final Single<Response<BaseResponse<CartData>>> createCart(CreateCartRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return orderTransactionService.createCart(request);
    }

    /**
     * Passed to map in addItemsToCart; RxJava turns the exception thrown here into onError on the
     * returned Single.
     */
    public static final CartDetailResponseData addItemsToCart$lambda0(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (BaseResponse) it.body();
        // No body (as Retrofit gives for a non-2xx status) or no data fails the Single.
        CartDetailResponseData data = response == null ? null : (CartDetailResponseData) response.getData();
        if (data == null) {
            throw new BodyDataNullException();
        }
        return data;
    }

    /**
     * Emits only the cart detail data, so callers never see the HTTP status; a response without
     * data arrives as an error.
     */
    public final Single<CartDetailResponseData> addItemsToCart(AddMultipleMenuItemRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Single single = orderTransactionService.addOrderItemInToCart(request).map(OrderTransactionRepository::addItemsToCart$lambda0);
        // The string is only the message for the exception thrown if the value were null; it has
        // no other effect.
        Intrinsics.checkNotNullExpressionValue(single, "orderTransactionService.addOrderItemInToCart(request).map {\n            it.body()?.data\n        }");
        return single;
    }

    /**
     * Unlike add and update, this call is not unwrapped: a missing body or non-2xx status reaches
     * the caller as a normal emission.
     */
    public final Single<Response<BaseResponse<CartDetailResponseData>>> removeItemFromCart(
            RemoveItemInCartRequest query) {
        Intrinsics.checkNotNullParameter(query, "query");
        return orderTransactionService.removeItemInCart(query);
    }

    /**
     * Same unwrapping as the addItemsToCart helper, used for updateItemInCart.
     */
    public static final CartDetailResponseData updateItemInCart$lambda1(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (BaseResponse) it.body();
        CartDetailResponseData data = response == null ? null : (CartDetailResponseData) response.getData();
        if (data == null) {
            throw new BodyDataNullException();
        }
        return data;
    }

    public final Single<CartDetailResponseData> updateItemInCart(UpdateItemRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Single single = orderTransactionService.updateOrderItemInCart(request).map(OrderTransactionRepository::updateItemInCart$lambda1);
        Intrinsics.checkNotNullExpressionValue(single, "orderTransactionService.updateOrderItemInCart(request).map {\n            it.body()?.data\n        }");
        return single;
    }

    /**
     * A null body, data or item at any level fails the Single.
     */
    public static final CartDetailItem getCartDetail$lambda2(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object data = null;
        BaseResponse response = (BaseResponse) it.body();
        CartDetailItem item = null;
        if (response != null)
        {
          data =   response.getData();
            if(data !=null){
                // Only the item field is read, so a body with data but a null item still fails the
                // check below.
                item= ((CartDetailResponseData)data).item;
            }
        }
        if (item == null) {
            throw new BodyDataNullException();
        }
        return item;
    }

    /**
     * Emits just the item of the cart detail and drops the rest of the response data.
     */
    public final Single<CartDetailItem> getCartDetail(String cartId) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Single single = orderTransactionService.getCartDetail(cartId).map(OrderTransactionRepository::getCartDetail$lambda2);
        Intrinsics.checkNotNullExpressionValue(single, "orderTransactionService.getCartDetail(cartId).map {\n            it.body()?.data?.item\n        }");
        return single;
    }

    /**
     * Never fails on a missing body, data or item; any of these yields a fresh CheckoutItem, so
     * even a non-2xx response with no body succeeds.
     */
    public static final CheckoutItem checkout$lambda3(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (BaseResponse) it.body();
        CheckoutResponse data
                = response==null?null:(CheckoutResponse)response.getData();
        CheckoutItem item = data==null?null:data.item;
        return item== null ? new CheckoutItem(null,1): item;
    }

    /**
     * Callers cannot tell a real checkout item from the fallback by success or failure alone; they
     * must inspect the item.
     */
    public final Single<CheckoutItem> checkout(CheckoutRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Single single = orderTransactionService.checkout(request).map(OrderTransactionRepository::checkout$lambda3);
        Intrinsics.checkNotNullExpressionValue(single, "orderTransactionService.checkout(request).map {\n            it.body()?.data?.item ?: CheckoutItem()\n        }");
        return single;
    }

    /**
     * Like the cart mappers, a missing body, data or order detail throws instead of yielding null
     * (here NoSuchElementException).
     */
    public static final OrderDetailDto getOrderDetail$lambda4(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");

        BaseResponse response = (BaseResponse) it.body();
        OrderDetailsResponse data =
                response==null?null:(OrderDetailsResponse)response.getData();
        OrderDetailDto orderDetailDto =
                data==null?null:data.orderData;
        if(orderDetailDto==null){
            // Callers that handle BodyDataNullException from the cart calls will not catch this
            // failure under that type.
            throw new java.util.NoSuchElementException();
        }
        return orderDetailDto;
    }

}
