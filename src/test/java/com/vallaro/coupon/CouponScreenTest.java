package com.vallaro.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vallaro.coupon.view.coupon.CouponFragment;
import com.vallaro.extra.HomeTestKoin;
import com.vallaro.sg.v2.MainActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.OrderRoutes;
import stubs.StubServer;
import unnamed.CheckoutCart;
import unnamed.PreferencesStore;

/** The coupon list from the main page: the user's coupons, then a code redeemed into the cart and one refused. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CouponScreenTest {
    private StubServer server;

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

    private CouponFragment openCoupons() throws Exception {
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        Context app = RuntimeEnvironment.getApplication();
        HomeTestKoin.start(RuntimeEnvironment.getApplication());
        PreferencesStore prefs = new PreferencesStore(app, new Gson());
        prefs.setLanguageCode("en");
        prefs.setToken(server.signIn("u1"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onCouponClick(); // the home page's coupons entry
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(com.vallaro.sg.R.id.navHostMain);
        return (CouponFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void redeem(CouponFragment screen, String code) throws Exception {
        TextView field = screen.requireView().findViewById(R.id.etEnterCouponCode);
        field.setText(code);
        TextView redeem = screen.requireView().findViewById(R.id.tvRedeem);
        await(redeem::isEnabled); // after the field's 300 ms debounce
        redeem.performClick();
    }

    @Test
    public void listShowsTheUsersCouponsAndAHeldCodeIsRedeemedIntoTheCart() throws Exception {
        CouponFragment screen = openCoupons();
        RecyclerView list = screen.requireView().findViewById(R.id.rvCoupon);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 360, 2000);
        assertEquals("10% off your first order", ((TextView) list.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        // Its validity as the config shows dates (the stand-in's expiry is in 2027).
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tvValidity)).getText().toString().contains("2027"));

        JsonObject cart = new JsonObject();
        cart.addProperty("uuid", "cart-1");
        cart.add("lines", new JsonArray());
        OrderRoutes.table(server, "carts").put("cart-1", cart);
        KoinJavaComponent.get(CheckoutCart.class).cartId = "cart-1";
        redeem(screen, "WELCOME10");
        await(() -> screen.getViewModel().cartDetailResult.getValue() != null);
        assertEquals("WELCOME10", OrderRoutes.table(server, "carts").get("cart-1").getAsJsonObject("coupon").get("code").getAsString());
        // The store's payment methods were fetched once and kept on the order for the next code.
        assertTrue(!KoinJavaComponent.get(CheckoutCart.class).paymentMethods.isEmpty());
    }

    @Test
    public void aCodeTheUserDoesNotHoldIsRefusedWithTheServersMessage() throws Exception {
        CouponFragment screen = openCoupons();
        JsonObject cart = new JsonObject();
        cart.addProperty("uuid", "cart-1");
        cart.add("lines", new JsonArray());
        OrderRoutes.table(server, "carts").put("cart-1", cart);
        KoinJavaComponent.get(CheckoutCart.class).cartId = "cart-1";
        redeem(screen, "NOPE");
        await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("This coupon code is not valid", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
