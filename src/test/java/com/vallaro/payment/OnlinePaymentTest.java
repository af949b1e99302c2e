/*
 * Drives the online payment page and PaymentStatusViewModel through the app's Koin graph against a
 * local StubServer. Each test either places or seeds an order on the server, or opens the payment
 * page through TransactionNavigator, or takes the view model from "online_payment_scope". It then
 * acts as the gateway: it fetches the gateway's pages with a plain OkHttpClient and hands only the
 * final redirect URL to the web view's client. Results are read from the view model's LiveData
 * after the main looper is idled. Polling tests swap the computation scheduler for a
 * TestScheduler, so time only moves when the test advances it.
 */
package com.vallaro.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.vallaro.core.config.AppConfig;
import com.vallaro.core.data.model.checkout.CreateCartRequest;
import com.vallaro.core.data.model.request.AddMenuRequestData;
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest;
import com.vallaro.core.data.model.request.MenuItemRequest;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.order_transaction.model.dto.OrderDetailDto;
import com.vallaro.order_transaction.OrderTestKoin;
import com.vallaro.payment.data.param.OnlinePaymentParamImpl;
import com.vallaro.payment.data.response.PaymentStatusItem;
import com.vallaro.payment.view.onlinepayment.OnlinePaymentFragment;
import com.vallaro.payment.widgets.PaymentWebView;
import com.vallaro.sg.config.SGConfig;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import stubs.OrderRoutes;
import com.vallaro.notification.StandInApi;
import stubs.StubServer;
import unnamed.InstanceProvider;
import unnamed.OrderKey;
import unnamed.OnlinePaymentFailDialog;
import unnamed.OrderTransactionService;
import unnamed.PaymentStatusViewModel;
import unnamed.PollResult;
import unnamed.TransactionNavigator;

/**
 * The payment page's and the payment-status view model's other outcomes (a paid order from the
 * checkout: OnlinePaymentFromCheckoutTest): a payment declined on the gateway page, a cancel there,
 * a pending status asked again until paid, and Google Pay paid and declined. The page is opened
 * through the transaction navigator from an empty page in the checkout's place; the test reads the
 * status that the checkout reads on the PosRetry step.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnlinePaymentTest {
    /**
     * A new server is started for every test and closed in stop(). Tests read and change its
     * "orders" and "payments" tables through OrderRoutes.
     */
    private StubServer server;
    /**
     * This one Retrofit, for user "u1", feeds both placeWebOrder and Koin, so the test's calls and
     * the app's calls reach the same server and see the same orders.
     */
    private Retrofit api;
    /**
     * Follows gateway links outside the web view, as a browser would.
     */
    private final OkHttpClient browser = new OkHttpClient();

    @Before
    public void start() throws Exception {
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(AppConfig.class), Reflection.getOrCreateKotlinClass(SGConfig.class));
        FakeAndroidKeyStore.install();
        // The server has to exist before the Retrofit is built on its URL. Koin is started last
        // with that Retrofit, so every object it hands out talks to this test's server.
        server = StubServer.start();
        api = StandInApi.retrofit(server, "u1");
        OrderTestKoin.start(RuntimeEnvironment.getApplication(), api);
    }

    @After
    public void stop() {
        // Removes any scheduler handler a polling test installed, so a TestScheduler never carries
        // into the next test. Koin is stopped so the next start() can build a fresh graph.
        RxJavaPlugins.reset();
        GlobalContext.INSTANCE.stop();
        server.close();
    }

    /**
     * The scope id is fixed, so getOrCreateScope returns the scope already open under it.
     * PosStatusTest goes through this method to set the transaction key that its dialog reads.
     */
    public static PaymentStatusViewModel paymentViewModel() {
        return (PaymentStatusViewModel) KoinJavaComponent.getKoin()
                .getOrCreateScope("online_payment_scope_id", QualifierKt.named("online_payment_scope"), null)
                .get(Reflection.getOrCreateKotlinClass(PaymentStatusViewModel.class), null, null);
    }

    /** A cart with one pizza, ordered for the credit-card (web) method. */
    private OrderDetailDto placeWebOrder() {
        // Calls the server's API directly, not the checkout. It creates a cart, takes its uuid,
        // adds one "pizza-hawaiian" and places the order with only the cart uuid and
        // payment_method "creditcard". The returned order carries the paymentUrl, orderNumber and
        // uuid the page tests use.
        OrderTransactionService service = api.create(OrderTransactionService.class);
        String cart = service.createCart(new CreateCartRequest(null, null, "C", 0, null, 0, 0, 1, null, null, null))
                .blockingGet().body().getData().item.uuid;
        MenuItemRequest pizza = new MenuItemRequest();
        pizza.productUuid = "pizza-hawaiian";
        service.addOrderItemInToCart(new AddMultipleMenuItemRequest(cart,
                Arrays.asList(new AddMenuRequestData(null, 1, null, 1, null, Arrays.asList(pizza))), null, null, null)).blockingGet();
        Map<String, Object> form = new HashMap<>();
        form.put("cart_uuid", cart);
        form.put("payment_method", "creditcard");
        return service.makeOrder(form).blockingGet().body().getData().orderData;
    }

    private String get(String url) throws Exception {
        return browser.newCall(new Request.Builder().url(url).build()).execute().body().string();
    }

    private static String link(String page, String marker) {
        // Returns the first href value after the marker. Example: in "<a id='pay' href='/p/1'>"
        // with marker "id='pay'", the search for "href='" starts at the marker and 6 skips that
        // text. The value ends at the next quote, giving "/p/1". If the marker is absent, i is -1
        // and the search starts at the beginning of the page.
        int i = page.indexOf(marker);
        int start = page.indexOf("href='", i) + 6;
        return page.substring(start, page.indexOf('\'', start));
    }

    /** Opens the order's payment page as checkout does, and returns the page's web view. */
    private PaymentWebView openPaymentPage(FragmentActivity activity, OrderDetailDto order) {
        NavHostFragment host = new NavHostFragment();
        // commitNow attaches the host at once, so the next line gets its NavController. Making it
        // the primary navigation fragment lets the cancel test find the current page from the
        // activity.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        NavController nav = host.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(com.vallaro.sg.R.xml.nav_main);
        // an empty page stands where the payment page is opened from (the checkout)
        FragmentNavigator.Destination from = nav.getNavigatorProvider().getNavigator(FragmentNavigator.class).createDestination();
        // NavGraph.addDestination replaces a node that has the same id, so home holds a plain
        // empty Fragment instead of its own screen.
        from.setId(com.vallaro.sg.R.id.home);
        from.setClassName(Fragment.class.getName());
        graph.addDestination(from);
        nav.setGraph(graph);

        TransactionNavigator navigator = (TransactionNavigator) KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(TransactionNavigator.class), null, null);
        // The navigator must hold this controller before openOnlinePayment navigates with it.
        navigator.setNavController(nav);
        navigator.openOnlinePayment(new OnlinePaymentParamImpl(order.paymentUrl, 10, "creditcard", order.orderNumber, order.uuid));
        // Runs the queued navigation and fragment start, so the page's view exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        OnlinePaymentFragment page = (OnlinePaymentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        PaymentWebView webView = page.requireView().findViewById(com.vallaro.payment.R.id.wvPayment);
        // The shadow only records URLs, so the page's load is checked by the last URL handed to
        // the web view.
        assertEquals(order.paymentUrl, shadowOf((WebView) webView).getLastLoadedUrl());
        return webView;
    }

    /** The user pays or declines on the gateway page; the page's redirect is finished in the web view. */
    private void gateway(PaymentWebView webView, String orderUrl, boolean pay) throws Exception {
        // Opens the order's gateway page and follows its pay or decline link, so the server
        // records the outcome. It then takes the link after "Redirecting" on the result page. Only
        // that redirect reaches the web view, through its client's onPageFinished. Idling the
        // looper delivers whatever the page posted in response.
        String result = get(link(get(orderUrl), pay ? "id='pay'" : "id='decline'"));
        String redirect = link(result, "Redirecting");
        shadowOf((WebView) webView).getWebViewClient().onPageFinished(webView, redirect);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void declinedPaymentShowsTheFailureAndTheOrderIsNotPlaced() throws Exception {
        OrderDetailDto order = placeWebOrder();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaymentWebView webView = openPaymentPage(activity, order);
        PaymentStatusViewModel viewModel = paymentViewModel();
        // One-element arrays let the observer lambdas store values. A null left in place means
        // that LiveData never emitted.
        Boolean[] paid = {null};
        PaymentStatusItem[] failed = {null};
        viewModel.paymentSuccessLive.observe(activity, value -> paid[0] = value);
        viewModel.paymentStatusItemLive.observe(activity, item -> failed[0] = item);

        gateway(webView, order.paymentUrl, false);
        // The redirect is expected to have left an online order key on paymentTransactionLive, and
        // its transactionId is the one to check.
        viewModel.checkPaymentStatus(((OrderKey.OnlineOrderKey) viewModel.paymentTransactionLive.getValue()).transactionId);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(paid[0]);
        assertTrue(failed[0].isPaymentFailed());
        assertEquals(OrderRoutes.CANCELLED, OrderRoutes.table(server, "orders").get(order.uuid).get("status").getAsInt());

        // checkout shows the failed payment as it came from the gateway
        OnlinePaymentFailDialog dialog = new OnlinePaymentFailDialog();
        // The dialog takes the failed status item under "arg_payment_status". Its total text uses
        // formatPrice on the order's total, and the date text is expected as "Transaction date"
        // followed by two two-digit groups.
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("arg_payment_status", failed[0]);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "OnlinePaymentFailDialog");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Order total " + com.vallaro.order_transaction.model.data.orderprice.PriceTextKt.formatPrice(order.total.doubleValue()), dialog.getViewBinding().txtOrderTotal.getText().toString());
        String date = dialog.getViewBinding().txtTransactionTime.getText().toString();
        assertTrue(date, date.matches("Transaction date \\d\\d-\\d\\d"));
    }

    @Test
    public void cancelOnTheGatewayLeavesThePageWithoutATransaction() throws Exception {
        OrderDetailDto order = placeWebOrder();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaymentWebView webView = openPaymentPage(activity, order);
        // The cancel link goes to the client as the finished page without being fetched. The page
        // is expected to leave the navigation stack with no transaction key set.
        shadowOf((WebView) webView).getWebViewClient().onPageFinished(webView, link(get(order.paymentUrl), "id='cancel'"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof OnlinePaymentFragment);
        assertNull(paymentViewModel().paymentTransactionLive.getValue());
    }

    @Test
    public void pendingPaymentIsPolledUntilItIsPaid() {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler delay now runs on clock, so polling waits only pass through
        // advanceTimeBy. stop() resets this.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        JsonObject payment = new JsonObject();
        payment.addProperty("transaction", "tx-pending");
        payment.addProperty("order_uuid", "order-9");
        payment.addProperty("status", 0); // pending at the gateway
        // The test keeps a reference to payment and changes it in place later, relying on the
        // server to answer from this same object.
        OrderRoutes.table(server, "payments").put("tx-pending", payment);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaymentStatusViewModel viewModel = paymentViewModel();
        Boolean[] paid = {null};
        viewModel.paymentSuccessLive.observe(activity, value -> paid[0] = value);

        viewModel.checkPaymentStatus("tx-pending");
        // After 2 s the answer is still pending: there is no success and loading stays true, so
        // the view model keeps asking.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(paid[0]); // still pending: asked again 2 s later
        assertEquals(Boolean.TRUE, viewModel.loadingLive.getValue());

        // With status 1 the next poll, 2 s later, emits true and clears loading.
        payment.addProperty("status", 1);
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, paid[0]);
        assertEquals(Boolean.FALSE, viewModel.loadingLive.getValue());
    }

    @Test
    public void googlePayPaidFinishesAndDeclinedIsUnsuccessful() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaymentStatusViewModel viewModel = paymentViewModel();
        PollResult[] next = {null};
        Boolean[] unsuccessful = {null};
        viewModel.pollResultLive.observe(activity, value -> next[0] = value);
        viewModel.unsuccessfulPaymentEvent.observe(activity, value -> unsuccessful[0] = value);

        // order-g1 exists on the server, while order-g2 never does.
        OrderRoutes.table(server, "orders").put("order-g1", new JsonObject()); // an order the server holds
        viewModel.payByGooglePay("order-g1", java.util.Collections.singletonMap("token", "ok"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(next[0] instanceof PollResult.Finished); // the sg flavour checks no POS: the order is done
        assertNull(unsuccessful[0]);

        // The "decline" token raises unsuccessfulPaymentEvent. paymentTransactionLive still holds
        // order-g1's key from the first call, so a declined payment does not replace it.
        viewModel.payByGooglePay("order-g2", java.util.Collections.singletonMap("token", "decline"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, unsuccessful[0]);
        assertEquals("order-g1", viewModel.paymentTransactionLive.getValue().getOrderUuid());
    }
}
