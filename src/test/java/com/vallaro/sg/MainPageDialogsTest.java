/*
 * Exercises the checks the main page runs when it resumes. Each test gets a fresh stub server from
 * @Before and edits its tenant config, or the manual config and order count, before the page
 * starts. startMainPage then goes splash, MainActivity, and a settle loop; it keeps the
 * MainActivity controller in the static mainPage, which the cart test later pauses and resumes.
 * Dialogs are found through ShadowDialog, and fragments by their tags.
 */
package com.vallaro.sg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.sg.v2.MainActivity;
import com.vallaro.sg.views.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.CoreRoutes;
import stubs.StubServer;
import unnamed.CheckoutCart;
import unnamed.MaintenanceDialog;
import unnamed.ManualConfigStore;
import unnamed.PreferenceStore;
import unnamed.RatingDialogFragment;

/**
 * The main page's checks on each resume (BaseOrderFragment): the update, maintenance and rating
 * dialogs from the tenant config the stand-in serves, and cart expiry. Each test starts the app
 * from its launcher to the main page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainPageDialogsTest {
    /**
     * A new server per test, so config edits from one test never reach another.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Order matters: the server runs and api.url points at it before any activity starts; the
        // key store is installed here too.
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        FakeAndroidKeyStore.install();
    }

    @After
    public void stopServer() {
        // The property is removed before the server closes, so no later test picks up its address.
        System.clearProperty("api.url");
        server.close();
    }

    @Test
    public void anAppBelowTheMinimumVersionShowsTheUpdateDialog() throws Exception {
        // The edit must come before startMainPage, because the page checks the config it fetches
        // as it resumes.
        CoreRoutes.tenantConfig(server).addProperty("androidMinVersion", "700"); // the app is 699

        MainActivity main = startMainPage();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals(main.getString(R.string.msg_update_available),
                ((TextView) dialog.findViewById(R.id.tvSubtitle)).getText().toString());
        dialog.findViewById(R.id.tvPositive).performClick(); // "update": the app's page in the store
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void anAppAtTheMinimumVersionIsNotAskedToUpdate() throws Exception {
        // An app at exactly the minimum version gets no dialog; with the previous test, this shows
        // that only a version strictly below the minimum triggers it.
        CoreRoutes.tenantConfig(server).addProperty("androidMinVersion", "699");

        startMainPage();

        // getLatestDialog is null when no dialog was ever shown, so both null and a hidden dialog
        // pass.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == null || !dialog.isShowing());
    }

    @Test
    public void aShopUnderMaintenanceShowsTheMaintenanceDialog() throws Exception {
        CoreRoutes.tenantConfig(server).addProperty("androidMaintenance", 1);

        MainActivity main = startMainPage();

        assertTrue(main.getSupportFragmentManager().findFragmentByTag("tag_maintenance_app") instanceof MaintenanceDialog);
        // The maintenance dialog cannot be cancelled, so the user cannot dismiss it and keep
        // ordering.
        assertFalse(((MaintenanceDialog) main.getSupportFragmentManager().findFragmentByTag("tag_maintenance_app")).isCancelable());
    }

    @Test
    public void aShopUnderMaintenanceAsksForNoRating() throws Exception {
        CoreRoutes.tenantConfig(server).addProperty("androidMaintenance", 1);
        // The rating conditions are met here, so the missing RatingDialog is down to maintenance
        // alone.
        enoughOrdersToRate();

        MainActivity main = startMainPage();

        assertNull(main.getSupportFragmentManager().findFragmentByTag("RatingDialog"));
    }

    @Test
    public void aUserWithEnoughOrdersIsAskedToRateAndMayDecline() throws Exception {
        PreferenceStore prefs = enoughOrdersToRate();

        MainActivity main = startMainPage();

        RatingDialogFragment rating = (RatingDialogFragment) main.getSupportFragmentManager().findFragmentByTag("RatingDialog");
        rating.binding.secondLabel.performClick(); // "no thanks"
        // Idling runs work the click posted, so the stored flag is read after it is written.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getIgnoredRate());
    }

    @Test
    public void aUserWhoRatesNowGoesToTheStoreAndIsAskedNoMore() throws Exception {
        PreferenceStore prefs = enoughOrdersToRate();

        MainActivity main = startMainPage();

        ((RatingDialogFragment) main.getSupportFragmentManager().findFragmentByTag("RatingDialog")).binding.thirdLabel.performClick(); // "rate now"
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(prefs.isRatedApp());
    }

    @Test
    public void aCartWhoseOrderTimeHasPassedIsClearedWhenTheMainPageResumes() throws Exception {
        startMainPage();
        // Armed after startMainPage, so the page's first resume cannot clear the cart before the
        // test sets it.
        CheckoutCart cart = (CheckoutCart) KoinJavaComponent.get(CheckoutCart.class);
        cart.cartId = "cart-1";
        cart.timeSelected = System.currentTimeMillis() - 60_000; // ordered for a minute ago

        // Needs the controller that startMainPage stored; the resume runs the page's expiry check
        // again, now against a time in the past.
        mainPage.pause().resume(); // the user comes back to the app
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(cart.cartId);
        assertNull(cart.timeSelected);
    }

    /** The manual config asks for a rating after 3 orders, and the user has placed 3. */
    private static PreferenceStore enoughOrdersToRate() {
        // enableRateApp with a threshold of 3 and a stored count of 3 meets the rating condition
        // exactly.
        ManualConfig manual = new ManualConfig();
        manual.enableRateApp = true;
        manual.numberOfCheckoutOrder = 3;
        // The application is fetched first so the container exists before the Koin lookups below.
        startApp();
        ((ManualConfigStore) KoinJavaComponent.get(ManualConfigStore.class)).setManualConfig(manual);
        PreferenceStore prefs = (PreferenceStore) KoinJavaComponent.get(PreferenceStore.class);
        prefs.setNumberOfCheckoutOrder(3);
        return prefs;
    }

    private static Application startApp() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Static state shared by startMainPage and the cart-expiry test; it holds the most recent main
     * page's controller.
     */
    private static ActivityController<MainActivity> mainPage;

    /** The launcher (splash), then the main page it opens, let settle against the stand-in. */
    private static MainActivity startMainPage() throws Exception {
        Application app = startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));
        // The splash's recorded start becomes the intent for MainActivity, as in a real launch.
        Intent next = shadowOf(app).getNextStartedActivity();
        mainPage = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = mainPage.get();
        // Eight steps give 2 s of main-looper time. Each 50 ms real sleep lets background threads
        // answer, and the idle after it runs the results they posted.
        for (int step = 0; step < 8; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50); // lets the io threads answer
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }
}
