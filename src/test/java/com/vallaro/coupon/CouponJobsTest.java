package com.vallaro.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.google.gson.Gson;
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl;
import com.vallaro.extra.HomeTestKoin;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.OrderRoutes;
import stubs.StubServer;
import unnamed.CheckoutCart;
import unnamed.CouponViewModel;
import unnamed.PreferencesStore;

/** The coupon screen's view model as the app's container makes it, against the stand-in: a code redeemed before the order has a cart. */
@RunWith(RobolectricTestRunner.class)
public class CouponJobsTest {
    private StubServer server;
    private CouponViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        Context app = RuntimeEnvironment.getApplication();
        HomeTestKoin.start(RuntimeEnvironment.getApplication());
        PreferencesStore prefs = new PreferencesStore(app, new Gson());
        prefs.setLanguageCode("en");
        prefs.setToken(server.signIn("u1"));
        viewModel = KoinJavaComponent.get(CouponViewModel.class);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
        System.clearProperty("api.url");
        if (server != null) server.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20); // the io threads answer
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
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
