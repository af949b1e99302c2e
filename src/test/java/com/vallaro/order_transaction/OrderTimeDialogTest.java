package com.vallaro.order_transaction;

import static com.vallaro.order_transaction.CartSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.core.widgets.dialog.ChangeTimeLoopView;
import com.vallaro.sg.v2.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.OrderRoutes;
import stubs.StubServer;
import unnamed.ChangeTimeDialogFragment;
import unnamed.ShowTimePickerParams;
import unnamed.TimeSelectedAction;

/**
 * The order-time dialog as a screen of the main page opens it (the main activity's showTimePicker):
 * the dates and slots come from the outlet's opening hours on the stand-in (orders.json: 02:00-14:00
 * UTC, i.e. 10:00-22:00 in Asia/Singapore, every 15 minutes, 30 minutes' quote time), and the slot
 * picked goes back through the activity's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderTimeDialogTest {
    private StubServer server;
    private MainActivity main;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    /** Errors the app's Rx chains could not deliver (on a device they crash the app). */
    private final List<Throwable> undelivered = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        FakeAndroidKeyStore.install();
        RxJavaPlugins.setErrorHandler(undelivered::add);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        settle();
    }

    @After
    public void tearDown() {
        org.koin.java.KoinJavaComponent.get(unnamed.CheckoutCart.class).setDisposition(null);
        RxJavaPlugins.reset();
        System.clearProperty("api.url");
        server.close();
    }

    /** Opens the picker for a collection at the outlet; what is picked is recorded, then passed on as before. */
    private ChangeTimeDialogFragment open(int outletId, Long currentTime, String errorMsg, List<Object[]> picked) throws Exception {
        main.showTimePicker(new ShowTimePickerParams(outletId, "outlet-" + outletId, "C", currentTime, null, null, errorMsg,
                "Outlet " + outletId, null, null, false, null, null));
        shadowOf(Looper.getMainLooper()).idle();
        ChangeTimeDialogFragment dialog = (ChangeTimeDialogFragment) main.getCurrentFragment()
                .getChildFragmentManager().findFragmentByTag("ChangeTimeDialog");
        assertNotNull(dialog);
        assertTrue(dialog.onTimeSelected instanceof TimeSelectedAction);
        Function3<? super Long, ? super String, ? super String, Unit> listener = dialog.onTimeSelected;
        dialog.onTimeSelected = (time, zone, quote) -> {
            picked.add(new Object[]{time, zone, quote});
            return listener.invoke(time, zone, quote);
        };
        settle();
        return dialog;
    }

    static List<String> shown(ChangeTimeLoopView wheel) {
        List<String> out = new ArrayList<>();
        if (wheel.getDisplayedValues() != null) for (String v : wheel.getDisplayedValues()) out.add(v.trim());
        return out;
    }

    static String standing(ChangeTimeLoopView wheel) {
        return shown(wheel).get(wheel.getValue());
    }

    /** Turns a wheel as the user does. */
    static void turn(ChangeTimeLoopView wheel, int index) {
        int old = wheel.getValue();
        wheel.setValue(index);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheOutletSlotsAndHandsThePickedOneBack() throws Exception {
        List<Object[]> picked = new ArrayList<>();
        ChangeTimeDialogFragment dialog = open(11, null, null, picked);
        ChangeTimeLoopView dates = dialog.requireView().findViewById(R.id.viewChangeDate);
        ChangeTimeLoopView hours = dialog.requireView().findViewById(R.id.viewChangeHour);
        ChangeTimeLoopView minutes = dialog.requireView().findViewById(R.id.viewChangeMin);

        // Tomorrow: every quarter hour from the opening (10:00 outlet time) plus the quote time, to
        // the closing (22:00).
        int tomorrow = shown(dates).indexOf("Tomorrow");
        assertTrue(shown(dates).toString(), tomorrow >= 0);
        turn(dates, tomorrow);
        assertEquals("10", shown(hours).get(0));
        assertEquals("22", shown(hours).get(shown(hours).size() - 1));
        assertEquals(Arrays.asList("30", "45"), shown(minutes));

        // Pick tomorrow 12:30 and update: the time goes back with the outlet's zone and quote time.
        ((RadioButton) dialog.requireView().findViewById(R.id.rdFuture)).performClick();
        turn(hours, 2);
        assertEquals(Arrays.asList("00", "15", "30", "45"), shown(minutes));
        turn(minutes, 2);
        dialog.requireView().findViewById(R.id.btnUpdate).performClick();
        settle();
        assertEquals(1, picked.size());
        Long time = (Long) picked.get(0)[0];
        assertNotNull(time);
        assertEquals("Asia/Singapore", picked.get(0)[1]);
        assertEquals("30", picked.get(0)[2]);

        // Opened again with that time (the order's outlet in the zone handed back, as the screens that
        // take the time set it), the wheels stand on it and an advance order is chosen.
        com.vallaro.core.data.model.disposition.DispositionCollectionImpl outlet = new com.vallaro.core.data.model.disposition.DispositionCollectionImpl();
        outlet._zoneName = (String) picked.get(0)[1];
        org.koin.java.KoinJavaComponent.get(unnamed.CheckoutCart.class).setDisposition(outlet);
        ChangeTimeDialogFragment reopened = open(11, time, null, new ArrayList<>());
        assertTrue(((RadioButton) reopened.requireView().findViewById(R.id.rdFuture)).isChecked());
        assertEquals("Tomorrow", standing(reopened.requireView().findViewById(R.id.viewChangeDate)));
        assertEquals("12", standing(reopened.requireView().findViewById(R.id.viewChangeHour)));
        assertEquals("30", standing(reopened.requireView().findViewById(R.id.viewChangeMin)));
        reopened.dismissDialog();
        settle();

        // An outlet open now (all day, the stand-in's availability check) offers ASAP, which hands back no time.
        JsonObject allDay = new JsonObject();
        allDay.addProperty("openUtc", "00:00:00");
        allDay.addProperty("closeUtc", "23:59:59");
        OrderRoutes.table(server, "outletHours").put("13", allDay);
        List<Object[]> asap = new ArrayList<>();
        dialog = open(13, null, null, asap);
        assertTrue(dialog.requireView().findViewById(R.id.rdAsap).isEnabled());
        ((RadioButton) dialog.requireView().findViewById(R.id.rdAsap)).performClick();
        dialog.requireView().findViewById(R.id.btnUpdate).performClick();
        assertEquals(1, asap.size());
        assertNull(asap.get(0)[0]);
        assertTrue(undelivered.toString(), undelivered.isEmpty());
    }

    /** The screen recreated (turned) with the picker open: the picker comes back. */
    @Test
    public void thePickerComesBackWhenTheScreenIsRecreated() throws Exception {
        open(11, null, null, new ArrayList<>());
        controller.recreate();
        settle();
        assertNotNull(controller.get().getCurrentFragment().getChildFragmentManager().findFragmentByTag("ChangeTimeDialog"));
    }

    /**
     * An outlet with no opening days and a warning on the order: no date is offered, neither ASAP
     * nor Update can be pressed, and the warning is shown.
     */
    @Test
    public void anOutletWithNoOpeningDaysOffersNothing() throws Exception {
        OrderRoutes.table(server, "closedOutlets").put("12", new JsonObject());
        ChangeTimeDialogFragment dialog = open(12, null, "The outlet is closed today", new ArrayList<>());
        ChangeTimeLoopView days = dialog.requireView().findViewById(R.id.viewChangeDate);
        assertTrue(shown(days).isEmpty());
        for (int i = 0; i < days.getChildCount(); i++) // and the wheel draws no number of its own
            if (days.getChildAt(i) instanceof TextView) assertEquals("", ((TextView) days.getChildAt(i)).getText().toString().trim());
        assertFalse(dialog.requireView().findViewById(R.id.rdAsap).isEnabled());
        assertFalse(dialog.requireView().findViewById(R.id.btnUpdate).isEnabled());
        TextView warning = dialog.requireView().findViewById(R.id.tvWarning);
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals("The outlet is closed today", warning.getText().toString());
        assertTrue(undelivered.toString(), undelivered.isEmpty());
    }
}
