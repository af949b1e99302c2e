/*
 * Seeds one order with status 2 for user "u1", starts Koin against the StubServer, and hosts
 * SGOrderTrackerFragment in a bare activity to check the number, step and status it shows. A
 * second fragment, created after a TenantConfig is saved, shows that a tenant's status mapping
 * changes the step. Koin must be running before either fragment is added, and tearDown stops it
 * and closes the server.
 */
package com.vallaro.order_transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.order_transaction.model.enums.OrderTrackerSteps;
import com.vallaro.notification.StandInApi;
import com.vallaro.sg.views.tracker.SGOrderTrackerFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.OrderRoutes;
import stubs.StubServer;
import com.vallaro.core.infra.FakeAndroidKeyStore;

/** The order tracker (the sg flavour's) shows the user's latest order from the stand-in and its step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderTrackerTest {
    /**
     * Null until the test starts it; in that case tearDown skips closing it but still stops Koin.
     */
    private StubServer server;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
        if (server != null) server.close();
    }

    @Test
    public void trackerShowsTheLatestOrderAndItsStep() throws Exception {
        OrderTestKoin.useSgFormats();
        FakeAndroidKeyStore.install();
        server = StubServer.start();
        JsonObject order = new JsonObject();
        order.addProperty("id", "5001");
        order.addProperty("uuid", "order-1");
        order.addProperty("order_number", "SG5001");
        order.addProperty("status", 2);
        // The numeric status and the order_status object are built from the same value, 2, so they
        // agree.
        order.add("order_status", OrderRoutes.status(2));
        order.addProperty("order_type", "D");
        order.addProperty("name", "Ann");
        order.addProperty("total", 20.5);
        order.addProperty("collection_time", "2026-12-17 12:00:00");
        order.addProperty("outlet_timezone", "Asia/Singapore");
        order.addProperty("user", "u1");
        OrderRoutes.table(server, "orders").put("order-1", order);

        OrderTestKoin.start(RuntimeEnvironment.getApplication(), StandInApi.retrofit(server, "u1"));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A NavController is set on the content view before the fragment is added, so a
        // NavController looked up from the fragment's views is found.
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), new NavController(activity));
        SGOrderTrackerFragment fragment = new SGOrderTrackerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commitNow attaches the fragment at once; idling the main looper then lets its load reach
        // the views before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        TextView number = fragment.requireView().findViewById(R.id.orderNumberText);
        // Checking for containment rather than equality allows other text around the number.
        assertTrue(number.getText().toString(), number.getText().toString().contains("SG5001"));
        // status 2 (in the kitchen) is the preparing step, in the step row and the process row alike
        assertEquals(OrderTrackerSteps.STEP3.getType(), fragment.trackerStep);
        assertEquals(OrderTrackerSteps.STEP3.getType(), fragment.orderProcessAdapter.selectedPosition);
        TextView status = fragment.requireView().findViewById(R.id.statusText);
        assertEquals("Status 2", status.getText().toString());

        // The tenant's own mapping wins: here status 2 is the second step.
        TenantConfig tenant = new TenantConfig();
        // Maps status 2 to step 2; the singleton map is copied into a HashMap so the config holds
        // a modifiable map.
        tenant.orderStatuses = new java.util.HashMap<>(java.util.Collections.singletonMap(2, 2));
        // Saved before the new fragment is created, so its load sees the mapping.
        org.koin.java.KoinJavaComponent.get(unnamed.PreferenceStore.class).saveTenantConfig(tenant);
        SGOrderTrackerFragment mapped = new SGOrderTrackerFragment();
        // replace keeps a single tracker in the container, and the looper is idled again for the
        // new load.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, mapped).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OrderTrackerSteps.STEP2.getType(), mapped.trackerStep);
    }
}
