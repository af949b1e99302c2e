/*
 * Places an order end to end through the cart calls and checks how the order view model presents
 * it. Setup runs in a fixed order: the formats and the key store are registered, the StubServer
 * starts, and only then is Koin started with a Retrofit pointed at that server for user "u1". The
 * cart uuid from createCart feeds addItemsToCart and the order form, and the order uuid from
 * makeOrder feeds loadOrderDetails. tearDown stops Koin and closes the server so the next test
 * starts fresh.
 */
package com.vallaro.order_transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.vallaro.core.data.model.checkout.CreateCartRequest;
import com.vallaro.core.data.model.request.AddMenuRequestData;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.core.data.model.request.MenuItemRequest;
import com.vallaro.order_transaction.model.data.OrderDetail;
import com.vallaro.order_transaction.model.data.OrderItem;
import com.vallaro.order_transaction.model.data.orderprice.Price;
import com.vallaro.notification.StandInApi;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.StubServer;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import unnamed.OrderConfirmationViewModel;
import unnamed.OrderTransactionRepository;

/** An order placed through the cart service opens in the order view model with its lines and price rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderDetailTest {
    /**
     * Null until the test starts it; tearDown checks for null so a failure before the start still
     * stops Koin.
     */
    private StubServer server;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
        if (server != null) server.close();
    }

    /**
     * Builds one cart line: a single product identified only by its uuid, at the given quantity,
     * with the other arguments fixed as shown.
     */
    private static AddMenuRequestData line(String productUuid, int quantity) {
        MenuItemRequest product = new MenuItemRequest();
        product.productUuid = productUuid;
        return new AddMenuRequestData(null, 1, null, quantity, null, Arrays.asList(product));
    }

    @Test
    public void placedOrderOpensWithItsLinesAndPrices() throws Exception {
        OrderTestKoin.useSgFormats();
        FakeAndroidKeyStore.install();
        server = StubServer.start();
        OrderTestKoin.start(RuntimeEnvironment.getApplication(), StandInApi.retrofit(server, "u1"));

        OrderTransactionRepository carts = KoinJavaComponent.get(OrderTransactionRepository.class);
        // blockingGet makes each call synchronous, so the cart uuid exists before items are added;
        // a missing body fails the test with an exception rather than an assertion.
        String cartId = carts.createCart(new CreateCartRequest(null, null, "D", 0, null, 0, 0, 1, null, null, null))
                .blockingGet().body().getData().item.uuid;
        // Two lines, with quantities 2 and 1, which are what the four rows asserted below come
        // from.
        carts.addItemsToCart(new AddMultipleMenuItemRequest(cartId,
                Arrays.asList(line("pizza-hawaiian", 2), line("drink-cola", 1)), null, null, null)).blockingGet();
        Map<String, Object> form = new HashMap<>();
        form.put("cart_uuid", cartId);
        form.put("payment_method", "cash");
        form.put("name", "Ann");
        String orderUuid = carts.orderTransactionService.makeOrder(form).blockingGet().body().getData().orderData.uuid;

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OrderConfirmationViewModel viewModel = ViewModelCompat.getViewModel(activity, OrderConfirmationViewModel.class);
        viewModel.loadOrderDetails(orderUuid);
        // Draining the main looper delivers the view model's posted value before getValue reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();

        OrderDetail detail = viewModel.orderDetailsData.getValue();
        assertEquals(orderUuid, detail.orderUUID);
        // each line is its row and a closing row
        List<OrderItem> rows = detail.orderItems;
        assertEquals(4, rows.size());
        assertEquals(0, rows.get(0).itemType);
        assertEquals(7, rows.get(1).itemType);
        List<Price> prices = viewModel.getOrderPrices(detail);
        boolean deliveryFee = false;
        // OR-ing over every row sets the flag if any price row carries the delivery-fee title,
        // whatever its position.
        for (Price price : prices) deliveryFee |= price.titleRes == R.string.txt_delivery_fee;
        assertTrue("a delivery order shows its fee", deliveryFee);
    }
}
