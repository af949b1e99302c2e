package com.vallaro.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.lifecycle.Observer;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.coupon.domain.model.Coupon;
import com.vallaro.extra.HomeTestKoin;
import java.util.ArrayList;
import java.util.List;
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
import unnamed.CouponDataSourceFactory;
import unnamed.CouponViewModel;
import unnamed.PreferencesStore;

/** The coupon screen's view model as the app's container makes it, against the stand-in: the list, and a code applied to the cart. */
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
    public void listShowsTheUsersCouponsPageByPage() throws Exception {
        // As the coupon screen builds its list (pages of 100 after a first load of 200).
        viewModel.dataSourceFactory = new CouponDataSourceFactory(viewModel.couponParam, viewModel.getCoupons);
        PagedList.Config config = new PagedList.Config.Builder().setPageSize(100).setInitialLoadSizeHint(200)
                .setEnablePlaceholders(false).setPrefetchDistance(50).build();
        viewModel.coupons = new LivePagedListBuilder<>(viewModel.dataSourceFactory, config).build();
        List<PagedList<Coupon>> shownLists = new ArrayList<>();
        Observer<PagedList<Coupon>> shown = shownLists::add;
        viewModel.coupons.observeForever(shown);
        await(() -> !shownLists.isEmpty() && shownLists.get(shownLists.size() - 1).size() > 0);
        List<String> codes = new ArrayList<>();
        for (Coupon c : shownLists.get(shownLists.size() - 1)) codes.add(c.code);
        assertEquals(List.of("WELCOME10"), codes);
        assertEquals(Boolean.FALSE, viewModel.dataSourceFactory.dataSourceHolder.getValue().emptyState.getValue());
        viewModel.coupons.removeObserver(shown);
    }

    @Test
    public void aCodeTheUserHoldsIsAppliedToTheCartAndAnotherIsRefused() throws Exception {
        JsonObject cart = new JsonObject();
        cart.addProperty("uuid", "cart-1");
        cart.add("lines", new JsonArray());
        OrderRoutes.table(server, "carts").put("cart-1", cart);
        CheckoutCart checkout = KoinJavaComponent.get(CheckoutCart.class);
        checkout.cartId = "cart-1";

        viewModel.applyCouponCode("WELCOME10");
        await(() -> viewModel.cartDetailResult.getValue() != null);
        CartDetailResponseData applied = viewModel.cartDetailResult.getValue();
        assertEquals("cart-1", applied.item.uuid);
        assertEquals("WELCOME10", applied.item.coupon.data.get(0).code);
        assertEquals(Boolean.FALSE, viewModel.loadingState.getValue());
        // The store's payment methods were fetched once and kept on the order for the next code.
        assertTrue(checkout.paymentMethods != null && !checkout.paymentMethods.isEmpty());

        viewModel.applyCouponCode("NOPE");
        await(() -> viewModel.errorLive.getValue() != null);
        assertEquals("CP-01", ((BaseDataError) viewModel.errorLive.getValue()).error.code);
        assertNull(viewModel.cp03Error.getValue());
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
