package com.vallaro.order_transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vallaro.core.data.entities.LastItemOrderEntity;
import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.model.checkout.CheckoutItem;
import com.vallaro.core.data.model.checkout.CheckoutRequest;
import com.vallaro.core.data.model.checkout.CreateCartRequest;
import com.vallaro.core.data.model.checkout.RemoveItemInCartRequest;
import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.core.data.model.request.AddMenuRequestData;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.core.data.model.request.MenuItemRequest;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.StubServer;
import unnamed.LastItemOrderDao;
import unnamed.OrderTransactionRepository;
import unnamed.OrderTransactionService;

/** The cart job through OrderTransactionRepository and OrderTransactionService, against the stand-in. */
public class CartServiceTest {
    private StubServer server;
    private OrderTransactionRepository repository;

    @Before
    public void start() throws Exception {
        server = StubServer.start();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url()).client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        LastItemOrderDao dao = new LastItemOrderDao() {
            @Override public Single<List<Long>> fetchLastItemIds(List<LastItemOrderEntity> entities) { return Single.just(Collections.emptyList()); }
            @Override public List<LastItemOrderEntity> queryLastItems(String customerId, Integer storeId, int postalCode) { return Collections.emptyList(); }
        };
        repository = new OrderTransactionRepository(retrofit.create(OrderTransactionService.class), dao);
    }

    @After
    public void stop() {
        server.close();
    }

    private static AddMenuRequestData line(String productUuid, int quantity) {
        MenuItemRequest product = new MenuItemRequest();
        product.productUuid = productUuid;
        return new AddMenuRequestData(null, 1, null, quantity, null, Arrays.asList(product));
    }

    @Test
    public void showChangeAndRemoveCartLines() {
        String cartId = repository.orderTransactionService
                .createCart(new CreateCartRequest(null, null, "D", 0, null, 0, 0, 1, null, null, null))
                .blockingGet().body().getData().item.uuid;
        CartDetailResponseData added = repository.addItemsToCart(new AddMultipleMenuItemRequest(cartId,
                Arrays.asList(line("pizza-hawaiian", 2), line("drink-cola", 1)), null, null, null)).blockingGet();
        assertEquals(2, added.item.data.size());

        CartDetailItem cart = repository.getCartDetail(cartId).blockingGet();
        assertEquals(30.5, cart.subTotal, 0.001);
        assertEquals(33.5, cart.total, 0.001); // delivery fee 3

        int colaId = cart.data.get(1).id;
        UpdateItemRequest quantity = new UpdateItemRequest(cartId, Arrays.asList(
                new AddMenuRequestData(colaId, null, null, 3, null, null)), null, null, null, null, null, null);
        assertEquals(35.5, repository.updateItemInCart(quantity).blockingGet().item.subTotal, 0.001);

        CartDetailItem removed = repository.removeItemFromCart(new RemoveItemInCartRequest(cartId, colaId))
                .blockingGet().body().getData().item;
        assertEquals(1, removed.data.size());
        assertEquals(28.0, removed.subTotal, 0.001);

        CheckoutRequest checkout = new CheckoutRequest();
        checkout.cartUuid = cartId;
        CheckoutItem item = repository.checkout(checkout).blockingGet();
        assertTrue(item.freeItems.isEmpty());
    }
}
