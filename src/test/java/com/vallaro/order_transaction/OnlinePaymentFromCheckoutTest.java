/*
 * Drives online payments from the cart's checkout against the stub server: each test opens the
 * checkout through CartSteps, picks a payment row with pay, then checks where the app lands and
 * what the stub recorded. For the gateway page, the test plays the browser. It fetches the gateway
 * pages with its own HTTP client, follows their links to the redirect, and hands that redirect to
 * the WebView's client as a finished page. Each test sets api.url before the app starts and clears
 * it, with the cart, on the way out.
 */
package com.vallaro.order_transaction;

import static com.vallaro.order_transaction.CartSteps.pay;
import static com.vallaro.order_transaction.CartSteps.row;
import static com.vallaro.order_transaction.CartSteps.settle;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.vallaro.order_transaction.view.checkout.CheckoutFragment;
import com.vallaro.payment.OnlinePaymentTest;
import com.vallaro.payment.view.onlinepayment.OnlinePaymentFragment;
import com.vallaro.sg.views.tracker.SGOrderTrackerFragment;

import androidx.appcompat.app.AlertDialog;
import com.vallaro.core.data.remote.base.Error;
import com.vallaro.core.data.remote.exception.BaseDataError;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.CoreRoutes;
import stubs.OrderRoutes;
import stubs.StubServer;
import unnamed.GPayClient;
import unnamed.OnlinePaymentFailDialog;
import unnamed.PaymentStatusViewModel;

/** Online payments from the cart's checkout: web (the gateway page; cash over its limit is disabled; a declined card) and wallet (Google Pay); the paid order's tracker opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnlinePaymentFromCheckoutTest {
    /**
     * Robolectric's shadow WebView only records the URL it is asked to load, so the gateway pages
     * are fetched with this client instead.
     */
    private final OkHttpClient browser = new OkHttpClient();

    /**
     * Plain GET returning the body text; the status code is not looked at, so an error page comes
     * back as text like any other.
     */
    private String get(String url) throws Exception {
        return browser.newCall(new Request.Builder().url(url).build()).execute().body().string();
    }

    private static String link(String page, String marker) {
        // If the marker is absent, indexOf gives -1 and the search runs from the page's start,
        // taking its first link.
        int start = page.indexOf("href='", page.indexOf(marker)) + 6;
        // The href is later fetched as it stands, and OkHttp needs a full URL, so the stub's links
        // must be absolute.
        return page.substring(start, page.indexOf('\'', start));
    }

    @Test
    public void aGooglePayOrderIsPaidWithTheWalletsTokenThenItsTrackerOpens() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            // The wallet client's answer is set through a static call, so it is reset in finally
            // or it would carry into later tests.
            GPayClient.setWalletToken("ok");
            CartSteps steps = new CartSteps();
            pay(steps.openCheckout(server, null).requireView(), "Google Pay");

            assertTrue(String.valueOf(shown(steps.controller.get())), shown(steps.controller.get()) instanceof SGOrderTrackerFragment);
            assertNull(steps.cart.cartId); // paid: the cart is emptied
            JsonObject order = OrderRoutes.table(server, "orders").values().iterator().next();
            // NEW on the stored order shows that the wallet token's payment was accepted together
            // with the order.
            assertEquals(OrderRoutes.NEW, order.get("status").getAsInt()); // the payment went with its order
            steps.clear();
        } finally {
            GPayClient.setWalletToken(null);
            System.clearProperty("api.url");
        }
    }

    @Test
    public void overTheCashLimitCashIsDisabledAndACreditCardOrderIsPaidOnTheGatewayPageThenItsTrackerOpens() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            // With the Hawaiian at 14.00 and a cash ceiling of 10, cash must be refused while the
            // 100 non-cash ceiling lets the card through.
            CoreRoutes.tenantConfig(server).addProperty("maxCashValue", "10"); // the Hawaiian's 14.00 is over it
            CoreRoutes.tenantConfig(server).addProperty("maxNonCashValue", "100");
            CartSteps steps = new CartSteps();
            View cartScreen = steps.openCartWithAHawaiian().requireView();
            CartSteps.signInDana(server);
            // Set after sign-in but before the checkout opens, so the checkout reads cash as the
            // preferred method and has to override it.
            org.koin.java.KoinJavaComponent.get(unnamed.PreferenceStore.class).setPreferredPayment("cash"); // Dana's preferred method
            cartScreen.findViewById(R.id.btnProcessCheckout).performClick();
            settle();
            View checkout = shown(steps.controller.get()).requireView();
            // Cash is off and not chosen, though preferred; the limit's warning shows; the order can't be placed until a method is chosen.
            assertFalse(row(checkout, "Cash").isEnabled());
            assertFalse(row(checkout, "Cash").isChecked());
            assertTrue(CartSteps.texts(checkout).toString(), CartSteps.texts(checkout).contains(checkout.getContext().getString(R.string.msg_limit_high_value_order_exceed_cash)));
            // The disabled button shows that no other method was picked in place of the refused
            // preference.
            assertFalse(checkout.findViewById(R.id.btnCheckout).isEnabled());
            pay(checkout, "Credit card");

            OnlinePaymentFragment page = (OnlinePaymentFragment) shown(steps.controller.get());
            WebView webView = page.requireView().findViewById(com.vallaro.payment.R.id.wvPayment);
            String url = shadowOf(webView).getLastLoadedUrl();
            assertTrue(url, url.contains("stub-gateway/pay?order="));
            // Gateway page, then the page its pay link leads to, then the link beside
            // "Redirecting": the URL the gateway would send the WebView to after a successful
            // payment.
            String redirect = link(get(link(get(url), "id='pay'")), "Redirecting");
            // Reporting that URL as finished is what makes the payment screen decide the outcome
            // and move on.
            shadowOf(webView).getWebViewClient().onPageFinished(webView, redirect);
            settle();

            assertTrue(String.valueOf(shown(steps.controller.get())), shown(steps.controller.get()) instanceof SGOrderTrackerFragment);
            // The order uuid is everything after "order=" (6 characters), so this relies on order
            // being the URL's last parameter: "…/pay?order=abc" gives "abc".
            String orderUuid = url.substring(url.indexOf("order=") + 6);
            JsonObject order = OrderRoutes.table(server, "orders").get(orderUuid);
            assertEquals(OrderRoutes.NEW, order.get("status").getAsInt());
            steps.clear();
        } finally {
            System.clearProperty("api.url");
        }
    }

    /** Google Pay answered with an unknown transaction (PAYMENT-4): its message shows, and its OK opens the order-time picker. */
    @Test
    public void anUnknownGooglePayTransactionShowsItsMessageWhoseOkOpensTheOrderTimePicker() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            CartSteps steps = new CartSteps();
            CheckoutFragment checkout = steps.openCheckout(server, null);
            // the stand-in's Google Pay route answers no PAYMENT-4, so its error goes to the payment's error handler here
            PaymentStatusViewModel.onPaymentStatusError(OnlinePaymentTest.paymentViewModel(), new BaseDataError(new Error("PAYMENT-4", "Transaction not found")));
            settle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(CartSteps.texts(dialog.getWindow().getDecorView()).contains("Transaction not found"));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            settle();
            // The OK leads to the time picker on the checkout's own child fragment manager, not on
            // the activity.
            assertTrue(checkout.getChildFragmentManager().findFragmentByTag("ChangeTimeDialog") != null);
            steps.clear();
        } finally {
            System.clearProperty("api.url");
        }
    }

    /** A card declined on the gateway page: the checkout shows the failed payment's dialog and keeps the cart, which is then ordered in cash. */
    @Test
    public void aDeclinedCardShowsTheFailDialogOnTheCheckoutWhoseCartIsKeptAndOrderedAgain() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            CartSteps steps = new CartSteps();
            pay(steps.openCheckout(server, null).requireView(), "Credit card");
            WebView webView = shown(steps.controller.get()).requireView().findViewById(com.vallaro.payment.R.id.wvPayment);
            String url = shadowOf(webView).getLastLoadedUrl();
            // Same chain as the card payment but through the decline link, so the redirect reports
            // a failed payment.
            shadowOf(webView).getWebViewClient().onPageFinished(webView, link(get(link(get(url), "id='decline'")), "Redirecting"));
            settle();

            CheckoutFragment checkout = (CheckoutFragment) shown(steps.controller.get());
            OnlinePaymentFailDialog failed = (OnlinePaymentFailDialog) checkout.getChildFragmentManager().findFragmentByTag("OnlinePaymentFailDialog");
            java.util.List<String> shownTexts = CartSteps.texts(failed.getDialog().getWindow().getDecorView());
            assertTrue(shownTexts.toString(), shownTexts.contains("Transaction failed") && shownTexts.contains("Order total 14.00") && shownTexts.contains("Ok"));
            // A declined payment leaves the app's cart id untouched.
            assertEquals(steps.cartId, steps.cart.cartId);
            // Asked of the stub directly, so this checks the server side kept the cart's one line,
            // not just the app's copy.
            assertEquals(1, steps.carts.getCartDetail(steps.cartId).blockingGet().data.size()); // the stand-in kept the unpaid cart
            failed.getViewBinding().btnCheck.performClick();
            // The retry uses the same checkout screen the fail dialog sat on, proving the cart
            // still orders after a decline.
            pay(checkout.requireView(), "Cash");
            assertTrue(String.valueOf(shown(steps.controller.get())), shown(steps.controller.get()) instanceof SGOrderTrackerFragment);
            steps.clear();
        } finally {
            System.clearProperty("api.url");
        }
    }
}
