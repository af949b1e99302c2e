/*
 * Runs the sign-up OTP step inside AuthenticationActivity against a StubServer, with Koin rebuilt
 * by AuthTestKoin and AppConfig mapped to SGConfig. The test puts a RegisterRequest into the
 * activity's SharedAuthenticationViewModel and navigates with AuthenticationNavigator, then types
 * codes on the screen's keypad. RxJava's computation scheduler is replaced by a TestScheduler, so
 * the resend countdown moves only when the test advances `clock`. Results are read from the server
 * through AuthRoutes, from the activity's finishing state and from PreferencesStore.
 */
package com.vallaro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.vallaro.auth.model.enumtype.OTPVerificationType;
import com.vallaro.auth.model.request.RegisterRequest;
import com.vallaro.auth.view.AuthenticationActivity;
import com.vallaro.auth.view.OTPFragment;
import com.vallaro.core.config.AppConfig;
import com.vallaro.core.data.model.ActionOpenAuthentication;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.sg.config.SGConfig;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import stubs.AuthRoutes;
import stubs.StubServer;
import unnamed.AuthenticationNavigator;
import unnamed.InstanceProvider;
import unnamed.OtpVerificationBinding;
import unnamed.PreferencesStore;
import unnamed.SharedAuthenticationViewModel;

/**
 * The OTP screen as registration hands over to it (the request in the shared view model, type
 * REGISTER, then the navigator's navigateToOtp): the code is sent, a wrong code is refused, resend
 * asks for a new code once the countdown ends, and 1234 registers the account.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpVerificationTest {
    private StubServer server;
    private ActivityController<AuthenticationActivity> controller;
    /**
     * Handed to RxJava through the plugin hook in setUp. Time passes on it only through
     * advanceTimeBy.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        // Done first, so AppConfig lookups made while Koin and the activity start resolve to
        // SGConfig.
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(AppConfig.class),
                Reflection.getOrCreateKotlinClass(SGConfig.class));
        FakeAndroidKeyStore.install();
        // Every request for the computation scheduler now returns `clock`. Without this, the
        // countdown would run in real time and the resend check could not be timed.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        // English is stored before the activity starts, so the error text compared below is the
        // literal English string.
        new PreferencesStore(RuntimeEnvironment.getApplication(), new Gson()).setLanguageCode("en");
        AuthTestKoin.start(RuntimeEnvironment.getApplication());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)
                .putExtra("arg_action_open_authentication", ActionOpenAuthentication.OPEN_SIGN_UP);
        controller = Robolectric.buildActivity(AuthenticationActivity.class, open).setup();
        idle();
    }

    @After
    public void tearDown() {
        // Resets the scheduler hook, Koin container, API URL and server, so the next test inherits
        // none of them.
        RxJavaPlugins.reset();
        GlobalContext.INSTANCE.stop();
        System.clearProperty("api.url");
        server.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(OtpVerificationBinding otp, TextView... keys) {
        for (TextView key : keys) {
            key.performClick();
        }
        // The title click submits the entered digits. Idling lets the reply arrive and any dialog
        // appear before the caller asserts.
        otp.titleText.performClick();
        idle();
    }

    @Test
    public void wrongCodeIsRefusedResendAsksAgainAndTheRightCodeRegisters() {
        // The activity's first fragment is the NavHostFragment, and its primary child is the
        // screen currently shown.
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        // what RegisterFragment hands over on submit
        RegisterRequest request = new RegisterRequest();
        request.email = "otp@example.com";
        request.phone = "91234567";
        request.password = "Passw0rd!";
        request.firstName = "Ann";
        request.lastName = "Lee";
        request.termConditions = 1;
        SharedAuthenticationViewModel shared = new ViewModelProvider(controller.get()).get(SharedAuthenticationViewModel.class);
        // Both values are set before navigating. The view model is scoped to the activity, so the
        // OTP fragment shares this instance.
        shared.registerRequestData.setValue(request);
        shared.setVerificationType(OTPVerificationType.REGISTER.getType());
        AuthenticationNavigator navigator = KoinJavaComponent.get(AuthenticationNavigator.class);
        navigator.setNavController(NavHostFragment.findNavController(host.getChildFragmentManager().getPrimaryNavigationFragment()));
        navigator.navigateToOtp(null);
        idle();

        OTPFragment screen = (OTPFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        OtpVerificationBinding otp = screen.getViewBinding();
        // Opening the screen alone requests one code from the server, and resend starts disabled.
        assertEquals(1, AuthRoutes.otpRequestCount(server));
        assertFalse("resend waits for the countdown", otp.resendText.isEnabled());

        // 1235 is refused: the dialog shows the English error, no account exists on the server,
        // and the activity stays open for another try.
        type(otp, otp.footerBinding.numberKey1, otp.footerBinding.numberKey2, otp.footerBinding.numberKey3, otp.footerBinding.numberKey5);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("The code is not correct", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.dismiss();
        assertNull(AuthRoutes.account(server, "otp@example.com"));
        assertFalse(controller.get().isFinishing());

        // Advancing by exactly START_RESEND_VALUE seconds ends the countdown and enables resend.
        // Clicking it makes the second OTP request.
        clock.advanceTimeBy(OTPFragment.START_RESEND_VALUE, TimeUnit.SECONDS);
        idle();
        assertTrue(otp.resendText.isEnabled());
        otp.resendText.performClick();
        idle();
        assertEquals(2, AuthRoutes.otpRequestCount(server));

        // Delete removes the stray 5, so the code typed next is exactly 1234.
        otp.footerBinding.numberKey5.performClick(); // a wrong digit, taken back
        otp.footerBinding.deleteKey.performClick();
        type(otp, otp.footerBinding.numberKey1, otp.footerBinding.numberKey2, otp.footerBinding.numberKey3, otp.footerBinding.numberKey4);
        // The accepted code creates the account, finishes the activity and stores the user locally
        // with the registered email.
        assertNotNull(AuthRoutes.account(server, "otp@example.com"));
        assertTrue(controller.get().isFinishing());
        assertEquals("otp@example.com", new PreferencesStore(controller.get(), new Gson()).getUser().email);
    }
}
