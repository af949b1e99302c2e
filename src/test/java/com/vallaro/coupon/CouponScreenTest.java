package com.vallaro.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.await;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.shown;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.stop;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.vallaro.coupon.view.coupon.CouponFragment;
import com.vallaro.coupon.view.coupondetail.CouponDetailFragment;
import com.vallaro.localisation.CollectionMapFromMainPageTest;
import com.vallaro.menu.view.fragment.OrderMenuFragment;
import com.vallaro.sg.v2.MainActivity;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import stubs.OrderRoutes;
import stubs.StubServer;
import unnamed.CheckoutCart;
import unnamed.IncludeHeaderCouponListBinding;

/** The coupon list from the main page: the user's coupons, then a code redeemed into the cart and one refused; an outside code added to the user's coupons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class CouponScreenTest {
    private StubServer server;

    @After
    public void tearDown() {
        stop(server);
    }

    /** The main page, signed in, started with the given intent (null: as the launcher starts it). */
    private MainActivity startMainPage(Intent intent) throws Exception {
        server = StubServer.start();
        return CollectionMapFromMainPageTest.startMainPage(server, intent);
    }

    private static CouponFragment shownCoupons(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return (CouponFragment) shown(main);
    }

    private CouponFragment openCoupons() throws Exception {
        MainActivity main = startMainPage(null);
        main.onCouponClick(); // the home page's coupons entry
        return shownCoupons(main);
    }

    /** A cart held by the stand-in and the app (the code goes into it). */
    private void holdCart() {
        JsonObject cart = new JsonObject();
        cart.addProperty("uuid", "cart-1");
        cart.add("lines", new JsonArray());
        OrderRoutes.table(server, "carts").put("cart-1", cart);
        KoinJavaComponent.get(CheckoutCart.class).cartId = "cart-1";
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

        holdCart();
        redeem(screen, "WELCOME10");
        await(() -> screen.getViewModel().cartDetailResult.getValue() != null);
        assertEquals("WELCOME10", OrderRoutes.table(server, "carts").get("cart-1").getAsJsonObject("coupon").get("code").getAsString());
        // The store's payment methods were fetched once and kept on the order for the next code.
        assertTrue(!KoinJavaComponent.get(CheckoutCart.class).paymentMethods.isEmpty());
    }

    @Test
    public void aCodeTheUserDoesNotHoldIsRefusedWithTheServersMessage() throws Exception {
        CouponFragment screen = openCoupons();
        holdCart();
        redeem(screen, "NOPE");
        await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("This coupon code is not valid", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the refused code is cleared", "", ((TextView) screen.requireView().findViewById(R.id.etEnterCouponCode)).getText().toString());
    }

    /** A code the server takes only with items in the cart (CP-03), redeemed in the list: the server's message, then the menu. */
    @Test
    public void aCodeThatNeedsItemsIsRefusedInTheListThenTheMenuOpens() throws Exception {
        CouponFragment screen = openCoupons();
        holdCart();
        server.state.put("couponNeedsItems:WELCOME10", true);
        redeem(screen, "WELCOME10");
        androidx.appcompat.app.AlertDialog dialog = shownError();
        assertEquals("Add an item from the menu to use this coupon", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown((MainActivity) screen.requireActivity()) instanceof OrderMenuFragment);
    }

    /** With an outlet picked on home and no cart yet, a code redeemed makes the outlet's cart with the code (no picker asks). */
    @Test
    public void aCodeRedeemedWithAnOutletButNoCartGoesIntoANewCart() throws Exception {
        MainActivity main = startMainPage(null);
        CollectionMapFromMainPageTest.homeDisposition(main).getViewBinding().cvCollection.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CollectionMapFromMainPageTest.pickOrchardOnTheMap(main);
        CheckoutCart cart = KoinJavaComponent.get(CheckoutCart.class);
        await(() -> cart.getDisposition() != null && shown(main) instanceof com.vallaro.extra.v2.home.HomeFragment);
        main.onCouponClick();
        redeem(shownCoupons(main), "WELCOME10");
        await(() -> cart.cartId != null && OrderRoutes.table(server, "carts").get(cart.cartId).has("coupon"));
        assertEquals("WELCOME10", OrderRoutes.table(server, "carts").get(cart.cartId).getAsJsonObject("coupon").get("code").getAsString());
    }

    /** The coupon list opened from the main page for a user holding the given coupons. */
    private CouponFragment openCoupons(List<JsonObject> held) throws Exception {
        MainActivity main = startMainPage(null);
        server.state.put("coupons:u1", new java.util.ArrayList<>(held));
        main.onCouponClick();
        return shownCoupons(main);
    }

    /** A user holding no coupons is told the list is empty. */
    @Test
    public void aUserWithNoCouponsSeesTheEmptyText() throws Exception {
        CouponFragment screen = openCoupons(List.of());
        await(() -> screen.requireView().findViewById(R.id.tvEmpty).getVisibility() == android.view.View.VISIBLE);
    }

    /** A coupon with no end (the server's year 9999) reads as unlimited, not as dates. */
    @Test
    public void aCouponWithNoEndReadsUnlimited() throws Exception {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", 1);
        coupon.addProperty("code", "ALWAYS5");
        coupon.addProperty("name", "5% off, always");
        coupon.addProperty("startDate", "2026-01-01 00:00:00");
        coupon.addProperty("expiredDate", "9999-12-31 23:59:59");
        RecyclerView list = openCoupons(List.of(coupon)).requireView().findViewById(R.id.rvCoupon);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 360, 2000);
        assertEquals("Unlimited", ((TextView) list.getChildAt(0).findViewById(R.id.tvValidity)).getText().toString());
    }

    /** Redeem is set on from the field's debounce thread: it shows on (its enabled colour) once a code is typed. */
    @Test
    public void redeemShowsItIsOnOnceACodeIsTyped() throws Exception {
        CouponFragment screen = openCoupons();
        TextView redeem = screen.requireView().findViewById(R.id.tvRedeem);
        int off = redeem.getCurrentTextColor();
        ((TextView) screen.requireView().findViewById(R.id.etEnterCouponCode)).setText("WELCOME10");
        await(redeem::isEnabled); // after the field's 300 ms debounce
        assertEquals(Integer.toHexString(redeem.getTextColors().getColorForState(new int[] {android.R.attr.state_enabled}, 0)),
                Integer.toHexString(redeem.getCurrentTextColor()));
        assertTrue(off != redeem.getCurrentTextColor());
    }

    /** A coupons link with a code (vallaro://coupons?coupon_code=...) opens the list, which redeems the code into the cart. */
    @Test
    public void aCouponLinkWithACodeRedeemsItIntoTheCart() throws Exception {
        MainActivity main = startMainPage(new Intent(Intent.ACTION_VIEW, Uri.parse("vallaro://coupons?coupon_code=WELCOME10")));
        CouponFragment screen = shownCoupons(main);
        assertEquals(null, main.getIntent().getData()); // the link is taken once
        holdCart();
        Thread.sleep(350); // the field's 300 ms debounce enables redeem
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(310)); // then the screen presses it
        await(() -> screen.getViewModel().cartDetailResult.getValue() != null);
        assertEquals("WELCOME10", OrderRoutes.table(server, "carts").get("cart-1").getAsJsonObject("coupon").get("code").getAsString());
    }

    /** The first coupon's detail, opened from its row in the list. */
    private CouponDetailFragment openDetail(MainActivity main) throws Exception {
        main.onCouponClick();
        CouponFragment screen = shownCoupons(main);
        RecyclerView list = screen.requireView().findViewById(R.id.rvCoupon);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 360, 2000);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (CouponDetailFragment) shown(main);
    }

    /** A row opens the coupon's detail (its name, terms, validity); "apply" puts its code into the cart and goes back to the list. */
    @Test
    public void aRowOpensTheCouponsDetailWhoseApplyPutsItIntoTheCart() throws Exception {
        MainActivity main = startMainPage(null);
        CouponDetailFragment detail = openDetail(main);
        assertEquals("10% off your first order", ((TextView) detail.requireView().findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("One per order.\nNot with other offers.", ((TextView) detail.requireView().findViewById(R.id.tvDescription)).getText().toString());
        assertTrue(((TextView) detail.requireView().findViewById(R.id.tvValidity)).getText().toString().contains("2027"));
        // The terms sit on the screen above the button (below a toolbar of its own height).
        assertTrue(detail.requireView().findViewById(R.id.tvDescription).getBottom() <= detail.requireView().findViewById(R.id.tvPrimary).getTop());
        // With neither a cart nor an outlet, apply asks for the disposition first, as the list does.
        detail.requireView().findViewById(R.id.tvPrimary).performClick();
        await(() -> detail.getChildFragmentManager().findFragmentByTag("dispositionSelectorDialog") != null);
        ((DialogFragment) detail.getChildFragmentManager().findFragmentByTag("dispositionSelectorDialog")).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        holdCart();
        detail.requireView().findViewById(R.id.tvPrimary).performClick();
        await(() -> shown(main) instanceof CouponFragment);
        assertEquals("WELCOME10", OrderRoutes.table(server, "carts").get("cart-1").getAsJsonObject("coupon").get("code").getAsString());
    }

    /** A coupon the server takes only with items in the cart (CP-03): the detail shows the server's message, then the menu. */
    @Test
    public void aCouponThatNeedsItemsIsRefusedInTheDetailWithTheServersMessage() throws Exception {
        MainActivity main = startMainPage(null);
        CouponDetailFragment detail = openDetail(main);
        holdCart();
        server.state.put("couponNeedsItems:WELCOME10", true);
        detail.requireView().findViewById(R.id.tvPrimary).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Add an item from the menu to use this coupon", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof OrderMenuFragment); // then the menu, to add one
    }

    /** A refused apply's message, once read, does not come back when the detail shows again (back from the menu that CP-03 opened). */
    @Test
    public void aDetailsErrorShowsOnceNotAgainWhenTheDetailComesBack() throws Exception {
        MainActivity main = startMainPage(null);
        CouponDetailFragment detail = openDetail(main);
        holdCart();
        java.util.Map<String, String> sessions = new java.util.HashMap<>(server.sessions);
        server.sessions.clear(); // refused: the session expired
        detail.requireView().findViewById(R.id.tvPrimary).performClick();
        androidx.appcompat.app.AlertDialog refused = shownError();
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        server.sessions.putAll(sessions);
        server.state.put("couponNeedsItems:WELCOME10", true);
        detail.requireView().findViewById(R.id.tvPrimary).performClick();
        await(() -> ShadowDialog.getLatestDialog() != refused);
        shownError().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof OrderMenuFragment);

        main.onBack();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof CouponDetailFragment);
        assertTrue("no dialog shows again", !ShadowDialog.getLatestDialog().isShowing());
    }

    private static androidx.appcompat.app.AlertDialog shownError() throws InterruptedException {
        await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** An outside code typed under the list joins the user's coupons on the server, and the list reloads with it. */
    @Test
    @SuppressWarnings("unchecked")
    public void anExternalCodeJoinsTheUsersCouponsAndTheListShowsIt() throws Exception {
        CouponFragment screen = openCoupons();
        RecyclerView list = screen.requireView().findViewById(R.id.rvCoupon);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        addExternal(screen, "PARTNER5");

        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 360, 2000);
        assertEquals("Partner coupon", ((TextView) list.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("PARTNER5", ((List<JsonObject>) server.state.get("coupons:u1")).get(1).get("code").getAsString());
    }

    /** An outside code the server refuses: its message is shown. */
    @Test
    public void anExternalCodeTheServerRefusesShowsItsMessage() throws Exception {
        CouponFragment screen = openCoupons();
        addExternal(screen, "NOPE");
        assertEquals("This coupon code is not valid", ((TextView) shownError().findViewById(android.R.id.message)).getText().toString());
    }

    /** An outside code typed under the list and added. */
    private static void addExternal(CouponFragment screen, String code) throws Exception {
        IncludeHeaderCouponListBinding header = screen.getViewBinding().ilHeader;
        header.setShowExternalCoupon(true); // as the screen sets it from the config's showExternalCoupon, which this country's config leaves off
        header.etAddingCouponCode.setText(code);
        await(header.tvAdd::isEnabled); // after the field's 300 ms debounce
        header.tvAdd.performClick();
    }
}
