/*
 * Checks how PaymentStatusViewModel and PaymentStatusDialog follow a placed order's status once it
 * has gone to the POS. Each dialog test seeds the order in the server's "orders" table and sets
 * its key on the view model from OnlinePaymentTest.paymentViewModel(). It then shows the dialog,
 * idles the looper and, where it polls, advances a TestScheduler to see whether the dialog
 * completes, waits or offers a retry. posStatusRules calls mapOrderStatusToPosCode directly to
 * check which result each status and POS code gives.
 */
package com.vallaro.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.vallaro.core.config.AppConfig;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.order_transaction.OrderTestKoin;
import com.vallaro.order_transaction.model.dto.OrderStatus;
import com.vallaro.payment.data.model.OrderStatusInfo;
import com.vallaro.payment.data.model.POSStatus;
import com.vallaro.payment.data.model.PosLatestCode;
import com.vallaro.sg.config.SGConfig;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.OrderRoutes;
import com.vallaro.notification.StandInApi;
import stubs.StubServer;
import unnamed.InstanceProvider;
import unnamed.OrderKey;
import unnamed.PaymentStatusDialog;
import unnamed.PaymentStatusViewModel;
import unnamed.ValidationException;

/** The POS check of a placed order (PaymentStatusDialog, the checkout's POS-checking dialog) and its status rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PosStatusTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        // Setup matches OnlinePaymentTest: a fresh server, and a Koin graph on a Retrofit for user
        // "u1" that points at it.
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(AppConfig.class), Reflection.getOrCreateKotlinClass(SGConfig.class));
        FakeAndroidKeyStore.install();
        server = StubServer.start();
        OrderTestKoin.start(RuntimeEnvironment.getApplication(), StandInApi.retrofit(server, "u1"));
    }

    @After
    public void stop() {
        // Clears the test clock and the Koin graph so that neither carries into the next test.
        RxJavaPlugins.reset();
        GlobalContext.INSTANCE.stop();
        server.close();
    }


    @Test
    public void theDialogWaitsForThePosThenCompletes() {
        TestScheduler clock = new TestScheduler();
        // Polling delays run on clock, so the dialog asks again only when the test advances time.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        JsonObject order = new JsonObject();
        order.addProperty("uuid", "order-cash");
        order.add("order_status", OrderRoutes.status(OrderRoutes.WAITING_PAYMENT)); // not yet answered by the POS
        OrderRoutes.table(server, "orders").put("order-cash", order);
        // The key must be set before the dialog shows, because the dialog checks the order held in
        // paymentTransactionLive.
        OnlinePaymentTest.paymentViewModel().paymentTransactionLive.setValue(new OrderKey.SimpleOrderKey("order-cash"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaymentStatusDialog dialog = new PaymentStatusDialog();
        boolean[] completed = {false};
        // onCompleteAction is a Kotlin function returning Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        dialog.onCompleteAction = () -> { completed[0] = true; return Unit.INSTANCE; };
        dialog.show(activity.getSupportFragmentManager(), "check_pos_status_dialog");
        shadowOf(Looper.getMainLooper()).idle();
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(completed[0]);
        assertTrue(dialog.isAdded());

        // The order is changed in place, so the next poll reads NEW and the dialog runs
        // onCompleteAction and dismisses itself.
        order.add("order_status", OrderRoutes.status(OrderRoutes.NEW)); // the POS took the order
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(completed[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aPosRefusalShowsRetryInTheDialog() {
        JsonObject order = new JsonObject();
        order.addProperty("uuid", "order-refused");
        // Status 4 with POS code 100 is the failure case from posStatusRules. The first check,
        // with no time advanced, already shows the retry button.
        order.add("order_status", OrderRoutes.status(4));
        JsonObject pos = new JsonObject();
        pos.addProperty("code", 100);
        order.add("pos_response_last", pos);
        OrderRoutes.table(server, "orders").put("order-refused", order);
        OnlinePaymentTest.paymentViewModel().paymentTransactionLive.setValue(new OrderKey.UuidOrderKey("order-refused"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PaymentStatusDialog dialog = new PaymentStatusDialog();
        dialog.show(activity.getSupportFragmentManager(), "check_pos_status_dialog");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());
        assertEquals(View.VISIBLE, dialog.getViewBinding().actionButton.getVisibility());
    }

    private static OrderStatusInfo status(int id, Integer posCode) {
        OrderStatusInfo info = new OrderStatusInfo();
        info.orderStatus = new OrderStatus(id, "");
        // posResponseLast is set only when a code is given, so the null cases have no POS code at
        // all.
        if (posCode != null) {
            info.posResponseLast = new PosLatestCode();
            info.posResponseLast.code = posCode;
        }
        return info;
    }

    @Test
    public void posStatusRules() {
        PaymentStatusViewModel viewModel = OnlinePaymentTest.paymentViewModel();
        assertEquals(POSStatus.SENT_TO_POS_FAILED, (int) viewModel.mapOrderStatusToPosCode(status(4, 100)).blockingFirst());
        // status 4 with a code outside the POS failure codes is not a failure
        assertEquals(POSStatus.SENT_TO_POS_SUCCESS, (int) viewModel.mapOrderStatusToPosCode(status(4, 999)).blockingFirst());
        assertEquals(POSStatus.ORDER_CANCELED, (int) viewModel.mapOrderStatusToPosCode(status(8, null)).blockingFirst());
        // Status 1 counts as success even with code 100, so the code only matters with status 4.
        assertEquals(POSStatus.SENT_TO_POS_SUCCESS, (int) viewModel.mapOrderStatusToPosCode(status(1, 100)).blockingFirst());
        try {
            // The exception comes from the call itself before anything subscribes, so no
            // blockingFirst is needed.
            viewModel.mapOrderStatusToPosCode(status(27, null));
            fail("status 27 must be retried");
        } catch (ValidationException expected) {
            // retried by the caller's retryWhen
        }
    }
}
