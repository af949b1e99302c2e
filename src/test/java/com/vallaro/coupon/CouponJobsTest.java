package com.vallaro.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.await;

import com.vallaro.core.data.model.disposition.DispositionCollectionImpl;
import com.vallaro.localisation.CollectionMapFromMainPageTest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import stubs.OrderRoutes;
import stubs.StubServer;
import unnamed.CheckoutCart;
import unnamed.CouponViewModel;

/** The coupon screen's view model as the app's container makes it, against the stand-in: a code redeemed before the order has a cart. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {
    private StubServer server;
    private CouponViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        CollectionMapFromMainPageTest.signIn(server);
        viewModel = KoinJavaComponent.get(CouponViewModel.class);
    }

    @After
    public void tearDown() {
        CollectionMapFromMainPageTest.stop(server);
    }

    @Test
    public void withNoCartYetRedeemingCreatesTheCartThenAppliesTheCode() throws Exception {
        CheckoutCart checkout = KoinJavaComponent.get(CheckoutCart.class);
        DispositionCollectionImpl outlet = new DispositionCollectionImpl();
        outlet._outletCode = "OUT1";
        checkout.setDisposition(outlet);
        checkout.cartId = null;

        viewModel.applyCouponCode("WELCOME10");
        await(() -> viewModel.cartDetailResult.getValue() != null);
        assertTrue(checkout.cartId != null && OrderRoutes.table(server, "carts").containsKey(checkout.cartId));
        assertEquals(checkout.cartId, viewModel.cartDetailResult.getValue().item.uuid);
        assertEquals(Boolean.FALSE, viewModel.loadingState.getValue());
    }
}
