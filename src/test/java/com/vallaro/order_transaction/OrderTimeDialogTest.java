package com.vallaro.order_transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.config.AppConfig;
import com.vallaro.core.formatter.currency.CurrencyFormatter;
import com.vallaro.core.formatter.datetime.DateTimeFormatter;
import com.vallaro.core.formatter.datetime.DefaultDateTimeFormatter;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.core.widgets.dialog.ChangeTimeLoopView;
import com.vallaro.core.widgets.picker.OrderAddress;
import com.vallaro.sg.config.SGConfig;
import com.vallaro.sg.helper.formatter.CurrencyFormatterImpl;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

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
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import com.google.gson.JsonObject;
import stubs.OrderRoutes;
import stubs.StubServer;
import unnamed.ChangeTimeDialogFragment;
import unnamed.InstanceProvider;
import unnamed.ShowTimePickerParams;

/**
 * The order-time dialog, opened as the main activity opens it for the shown screen: the dates and
 * slots come from the outlet's opening hours on the stand-in (orders.json: 02:00-14:00 UTC, i.e.
 * 10:00-22:00 in Asia/Singapore, every 15 minutes), and the slot picked goes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderTimeDialogTest {
    private StubServer server;

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
        if (server != null) server.close();
    }

    @Before
    public void setUp() throws Exception {
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(AppConfig.class), Reflection.getOrCreateKotlinClass(SGConfig.class));
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(DateTimeFormatter.class), Reflection.getOrCreateKotlinClass(DefaultDateTimeFormatter.class));
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(CurrencyFormatter.class), Reflection.getOrCreateKotlinClass(CurrencyFormatterImpl.class));
        FakeAndroidKeyStore.install();
        server = StubServer.start();
        Retrofit api = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        OrderTestKoin.start(RuntimeEnvironment.getApplication(), api);
    }

    private ChangeTimeDialogFragment open(Long currentTime, List<Object[]> picked) {
        return open(11, currentTime, null, picked);
    }

    private ChangeTimeDialogFragment open(int outletId, Long currentTime, String errorMsg, List<Object[]> picked) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment screen = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // What the main activity's showTimePicker does with the screen's params.
        ShowTimePickerParams p = new ShowTimePickerParams(outletId, "outlet-" + outletId, "C", currentTime, null, null, errorMsg,
                "Outlet 11", null, null, false, null, null);
        BaseFragment.Dialogs.showDialogFromFragment(screen, "ChangeTimeDialog", () -> {
            ChangeTimeDialogFragment dialog = new ChangeTimeDialogFragment(new OrderAddress(p.outletId, p.orderType,
                    p.currentTime, p.zipCode, p.errorMsg, null, p.subTradeZoneId, p.addrLat, p.addrLong));
            dialog.onTimeSelected = (time, zone, quote) -> {
                picked.add(new Object[]{time, zone, quote});
                return Unit.INSTANCE;
            };
            return dialog;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return (ChangeTimeDialogFragment) screen.getChildFragmentManager().findFragmentByTag("ChangeTimeDialog");
    }

    private static List<String> shown(ChangeTimeLoopView wheel) {
        return wheel.getDisplayedValues() == null ? new ArrayList<>() : Arrays.asList(wheel.getDisplayedValues());
    }

    /** Turns a wheel as the user does. */
    private static void turn(ChangeTimeLoopView wheel, int index) {
        int old = wheel.getValue();
        wheel.setValue(index);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheOutletSlotsAndHandsThePickedOneBack() {
        List<Object[]> picked = new ArrayList<>();
        ChangeTimeDialogFragment dialog = open(null, picked);
        assertNotNull(dialog);
        ChangeTimeLoopView dates = dialog.requireView().findViewById(R.id.viewChangeDate);
        ChangeTimeLoopView hours = dialog.requireView().findViewById(R.id.viewChangeHour);
        ChangeTimeLoopView minutes = dialog.requireView().findViewById(R.id.viewChangeMin);

        // ASAP is offered while the outlet is open (the stand-in's availability check).
        SimpleDateFormat utc = new SimpleDateFormat("HH:mm", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String now = utc.format(new Date());
        boolean open = now.compareTo("02:00") >= 0 && now.compareTo("14:00") < 0;
        RadioButton asap = dialog.requireView().findViewById(R.id.rdAsap);
        assertEquals(open, asap.isEnabled());

        // Tomorrow: every quarter hour from the opening (10:00 outlet time) plus the 30-minute quote
        // time, to the closing (22:00).
        int tomorrow = shown(dates).indexOf("Tomorrow");
        assertTrue(shown(dates).toString(), tomorrow >= 0);
        turn(dates, tomorrow);
        assertEquals("10", shown(hours).get(0).trim());
        assertEquals("22", shown(hours).get(shown(hours).size() - 1).trim());
        assertEquals(Arrays.asList("30", "45"), trimmed(shown(minutes)));

        // Pick tomorrow 12:30 and update: the time goes back with the outlet's zone and quote time.
        ((RadioButton) dialog.requireView().findViewById(R.id.rdFuture)).performClick();
        turn(hours, 2);
        assertEquals(Arrays.asList("00", "15", "30", "45"), trimmed(shown(minutes)));
        turn(minutes, 2);
        dialog.requireView().findViewById(R.id.btnUpdate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, picked.size());
        Long time = (Long) picked.get(0)[0];
        assertNotNull(time);
        assertEquals("Asia/Singapore", picked.get(0)[1]);
        assertEquals("30", picked.get(0)[2]);

        // Opened again with that time, the wheels stand on it and an advance order is chosen.
        List<Object[]> again = new ArrayList<>();
        ChangeTimeDialogFragment reopened = open(time, again);
        assertTrue(((RadioButton) reopened.requireView().findViewById(R.id.rdFuture)).isChecked());
        assertEquals("Tomorrow", shown(reopened.requireView().findViewById(R.id.viewChangeDate))
                .get(((ChangeTimeLoopView) reopened.requireView().findViewById(R.id.viewChangeDate)).getValue()));
        ChangeTimeLoopView h2 = reopened.requireView().findViewById(R.id.viewChangeHour);
        ChangeTimeLoopView m2 = reopened.requireView().findViewById(R.id.viewChangeMin);
        assertEquals("12", shown(h2).get(h2.getValue()).trim());
        assertEquals("30", shown(m2).get(m2.getValue()).trim());

        if (open) {
            // ASAP hands back no time.
            dialog = open(null, again);
            ((RadioButton) dialog.requireView().findViewById(R.id.rdAsap)).performClick();
            dialog.requireView().findViewById(R.id.btnUpdate).performClick();
            assertNull(again.get(again.size() - 1)[0]);
        }
        assertFalse(picked.isEmpty());
    }

    /**
     * An outlet with no opening days and a warning on the order: no date is offered, neither ASAP
     * nor Update can be pressed, and the warning is shown.
     */
    @Test
    public void anOutletWithNoOpeningDaysOffersNothing() {
        OrderRoutes.table(server, "closedOutlets").put("12", new JsonObject());
        List<Object[]> picked = new ArrayList<>();
        ChangeTimeDialogFragment dialog = open(12, null, "The outlet is closed today", picked);
        assertTrue(shown(dialog.requireView().findViewById(R.id.viewChangeDate)).isEmpty());
        assertFalse(dialog.requireView().findViewById(R.id.rdAsap).isEnabled());
        assertFalse(dialog.requireView().findViewById(R.id.btnUpdate).isEnabled());
        TextView warning = dialog.requireView().findViewById(R.id.tvWarning);
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertEquals("The outlet is closed today", warning.getText().toString());
    }

    private static List<String> trimmed(List<String> values) {
        List<String> out = new ArrayList<>();
        for (String v : values) out.add(v.trim());
        return out;
    }
}
