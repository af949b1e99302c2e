/*
 * Drives the shake game from the main page under Robolectric, with the stub server's state
 * deciding the tickets. startGame registers a shadow accelerometer, opens the landing, waits for
 * 3/3 tickets and builds the game activity from the intent the shake button starts. jolts then
 * feeds that sensor synthetic readings. Three tickets lead to a won coupon that reopens the main
 * page on its coupon list. Zero tickets at play time give the server's refusal, and zero from the
 * start give the landing's warning. jolts needs the sensorShadow and accelerometer fields that
 * startGame sets.
 */
package com.vallaro.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.await;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.shown;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.startMainPage;
import static com.vallaro.localisation.CollectionMapFromMainPageTest.stop;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;
import com.vallaro.sg.R;
import com.vallaro.sg.v2.MainActivity;
import com.vallaro.sg.views.shakegame.ShakingGameFragment;
import com.vallaro.sg.views.shakegame.ShakingGiftActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import stubs.StubServer;
import unnamed.ShakeCouponFragment;
import unnamed.ShakeToGetGiftFragment;
import unnamed.ShakingGameViewModel;

/** The shake game from the main page: the landing, a shake of the phone (its accelerometer), the won coupon, then the coupon list holding it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ShakeGameTest {
    private StubServer server;

    @After
    public void tearDown() {
        stop(server);
    }

    /**
     * Set by startGame and read by jolts and the first test; null until startGame has run.
     */
    private ShadowSensorManager sensorShadow;
    private Sensor accelerometer;
    private MainActivity main;
    private Intent play;

    /** The phone's accelerometer, then the main page's shake-game entry (the navigators' global action): its shake starts the game screen. */
    private ActivityController<ShakingGiftActivity> startGame() throws Exception {
        server = StubServer.start();
        // The accelerometer is added before the main page starts, so it is already registered when
        // the game looks for one.
        sensorShadow = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensorShadow.addSensor(accelerometer);
        main = startMainPage(server);
        main.getNavController().navigate(R.id.global_action_to_shakingGame);
        shadowOf(Looper.getMainLooper()).idle();
        ShakingGameFragment landing = (ShakingGameFragment) shown(main);
        TextView slot = landing.requireView().findViewById(R.id.tvSlot);
        // The shake button is pressed only after the landing has loaded the game detail and shows
        // 3 of 3 tickets.
        await(() -> "3/3".equals(slot.getText().toString()));

        landing.requireView().findViewById(R.id.btnShake).performClick();
        // Robolectric only records the started intent; the game activity is then built from that
        // same intent so it gets the game id extra.
        play = shadowOf(main).getNextStartedActivity();
        assertEquals(ShakingGiftActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("game-1", play.getStringExtra("key:game:id"));
        return Robolectric.buildActivity(ShakingGiftActivity.class, play).setup();
    }

    /** Readings of about 3 g (jolts) at the given times, in ms. */
    private void jolts(long... millis) {
        for (long t : millis) {
            // Each reading is 30 m/s² on the x axis only. Times are turned from ms into the
            // nanoseconds sensor timestamps use, so 2000 and 2200 are 200 ms apart.
            sensorShadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setValues(new float[]{30f, 0f, 0f}).setTimestamp(t * 1_000_000L).build());
        }
    }

    @Test
    public void aShakeSpendsATicketAndShowsTheWonCouponWhichOpensTheCoupons() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<ShakingGiftActivity> game = startGame();
        // A jolt, then after a pause of 1.5 s two more (one read twice, 50 ms apart): no full shake yet.
        jolts(0, 2000, 2050, 2200);
        ShakeToGetGiftFragment shaking = (ShakeToGetGiftFragment) game.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // viewModel is a lazy holder; getValue returns the instance the shaking screen uses.
        assertFalse("nothing played (a full shake starts the play as it is read)", ((ShakingGameViewModel) shaking.viewModel.getValue()).mRunning);
        // The third jolt within 1.5 s of the pause's first: a full shake.
        jolts(2400);
        // This wait covers the play request to the server and its answer before the coupon screen
        // replaces the shaking one.
        await(() -> game.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ShakeCouponFragment);
        TextView gift = game.get().findViewById(R.id.tvGiftName);
        // The expected text is formatted from the app's own string resource with the code SHAKE3.
        assertEquals(app.getString(R.string.txt_shake_game_promo_name, "SHAKE3"), gift.getText().toString());
        // The ticket spent is kept in the game detail the landing shows when it comes back.
        assertEquals(Integer.valueOf(2), org.koin.java.KoinJavaComponent.get(unnamed.GameCache.class).info.totalTicket);

        // Robolectric does not pass results between activities, so the game's RESULT_OK intent is
        // handed to the main page by hand with the intent that started the game.
        game.get().findViewById(R.id.btnViewCoupon).performClick();
        assertTrue(game.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(game.get()).getResultCode());
        Intent result = shadowOf(game.get()).getResultIntent();
        shadowOf(main).receiveResult(play, Activity.RESULT_OK, result);
        // The next intent the main page starts carries ACTION_OPEN_COUPON; onNewIntent delivers it
        // as a running activity would receive it.
        Intent coupons = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.ACTION_OPEN_COUPON, coupons.getAction());
        // Brought back, the main page shows the coupon list, with the won coupon in it.
        main.onNewIntent(coupons);
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView list = shown(main).requireView().findViewById(R.id.rvCoupon);
        // The list is expected to hold two coupons, the won one second.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Measuring and laying out at the configured 360 by 2000 size makes the RecyclerView
        // create its child rows, which getChildAt then reads.
        list.measure(0, 0);
        list.layout(0, 0, 360, 2000);
        assertEquals("Shake game prize", ((TextView) list.getChildAt(1).findViewById(R.id.tvTitle)).getText().toString());
    }

    /** A play the server refuses (the last ticket spent meanwhile): its message is shown. */
    @Test
    public void aPlayTheServerRefusesShowsItsMessage() throws Exception {
        startGame();
        // Tickets drop to zero only after the landing showed 3/3, so the game still starts and
        // only the play request meets the empty count.
        server.state.put("gameTickets:u1", 0);
        // Three jolts 200 ms apart with no pause between them make a full shake.
        jolts(0, 200, 400);
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The dialog shows the server's message as sent, not a resource string.
        assertEquals("No tickets left", ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void withNoTicketsLeftShakeWarnsInsteadOfStartingTheGame() throws Exception {
        server = StubServer.start();
        Context app = RuntimeEnvironment.getApplication();
        // Set before the main page starts, so the landing loads zero tickets and shows 0/0.
        server.state.put("gameTickets:u1", 0);

        MainActivity main = startMainPage(server);
        main.getNavController().navigate(R.id.global_action_to_shakingGame);
        shadowOf(Looper.getMainLooper()).idle();
        ShakingGameFragment landing = (ShakingGameFragment) shown(main);
        TextView slot = landing.requireView().findViewById(R.id.tvSlot);
        await(() -> "0/0".equals(slot.getText().toString()));

        landing.requireView().findViewById(R.id.btnShake).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // null means the shake button started no activity.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        android.app.Dialog warning = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(warning != null && warning.isShowing());
        // Here the text is the app's own warning resource, not a server message.
        assertEquals(app.getString(R.string.warning_shaking_game),
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
    }
}
