package com.vallaro.order_transaction;

import static com.vallaro.localisation.CollectionMapFromMainPageTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;


import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.order_transaction.model.data.OrderDetail;
import com.vallaro.payment.data.model.CashPaymentMethod;
import com.vallaro.payment.data.model.ItemPayment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import stubs.StubServer;
import unnamed.CheckOutOrderReceiptParam;
import unnamed.DeliveryCheckoutAddress;
import unnamed.OrderTransactionViewModel;

/**
 * Placing the order from the checkout's view model as the app's container gives it (the
 * "order_transaction_scope"), on a cart the stand-in holds: a form without a name orders under the
 * customer's own name (the screen's orders: CheckoutFromCartTest, OnlinePaymentFromCheckoutTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlaceOrderTest {
    private CartSteps steps;

    /** The app started, a signed-in customer and a collection cart with one Hawaiian; the checkout's view model. */
    private OrderTransactionViewModel checkoutWithAHawaiian(StubServer server) throws Exception {
        steps = new CartSteps();
        steps.startWithAHawaiian();
        CartSteps.signInDana(server);
        Scope scope = KoinJavaComponent.getKoin().getOrCreateScope("order_transaction_scope_id", QualifierKt.named("order_transaction_scope"), null);
        return (OrderTransactionViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderTransactionViewModel.class), null, null);
    }

    private void done() {
        KoinJavaComponent.getKoin().getScope("order_transaction_scope_id").close();
        steps.clear(); // the app's cart outlives the test
    }

    @Test
    public void aCashOrderIsPlacedWithTheFormsNoteAndTheCustomersNameAndComesBackAsTheOrderDetail() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            OrderTransactionViewModel checkout = checkoutWithAHawaiian(server);
            String cartId = steps.cartId;

            ItemPayment cash = new CashPaymentMethod("pm-cash", "Cash", "", "cash", 0.0, false);
            // The form left the name empty: the order goes under the customer's own name.
            checkout.makeOrder(cash, new DeliveryCheckoutAddress(null, null, null, null, "98765432", ""), false,
                    new CheckOutOrderReceiptParam(), null, "Ring twice", Collections.emptyMap());
            await(() -> checkout.orderDetailEvent.getValue() != null && Boolean.FALSE.equals(checkout.isLoading.getValue()));

            OrderDetail placed = checkout.orderDetailEvent.getValue();
            assertNotNull(placed);
            assertTrue(placed.orderNumber, placed.orderNumber.startsWith("SG"));
            assertNull(checkout.webViewOrderDetailEvent.getValue());
            assertEquals(Boolean.FALSE, checkout.isLoading.getValue());
            // The stand-in took the cart into the order (the cart is gone) with the note and the customer's name.
            assertEquals("Ring twice", checkout.orderDetailDto.note);
            assertEquals("Dana", checkout.orderDetailDto.name);
            assertEquals("98765432", stubs.OrderRoutes.table(server, "orders").values().iterator().next().get("phone").getAsString()); // the form's phone
            assertThrows(BaseDataError.class, () -> steps.carts.getCartDetail(cartId).blockingGet());
            done();
        } finally {
            System.clearProperty("api.url");
        }
    }

    /** An order the stand-in refuses (its cart is gone): the error code comes back to the checkout and no order is shown. */
    @Test
    public void aRefusedOrderReportsItsErrorToTheCheckout() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            OrderTransactionViewModel checkout = checkoutWithAHawaiian(server);
            steps.cart.cartId = "cart-gone";
            checkout.makeOrder(new CashPaymentMethod("pm-cash", "Cash", "", "cash", 0.0, false),
                    new DeliveryCheckoutAddress(null, null, null, null, "98765432", "Dana"), false, new CheckOutOrderReceiptParam(), null, null, Collections.emptyMap());
            await(() -> checkout.errorLive.getValue() != null);
            assertEquals("CART-404", ((BaseDataError) checkout.errorLive.getValue()).error.code);
            assertNull(checkout.orderDetailEvent.getValue());
            done();
        } finally {
            System.clearProperty("api.url");
        }
    }
}
