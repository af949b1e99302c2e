package com.vallaro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.vallaro.auth.model.request.RegisterRequest;
import com.vallaro.auth.view.AuthenticationActivity;
import com.vallaro.auth.view.LoginFragment;
import com.vallaro.auth.view.OTPFragment;
import com.vallaro.auth.view.register.RegisterFragment;
import com.vallaro.auth.widget.component.view.InputEmailView;
import com.vallaro.auth.widget.component.view.InputNameView;
import com.vallaro.auth.widget.component.view.InputSubmitButtonView;
import com.vallaro.auth.widget.component.view.InputTermsView;
import com.vallaro.auth.widget.generatepassword.view.GenerateStrongPasswordLayout;
import com.vallaro.core.R;
import com.vallaro.core.config.AppConfig;
import com.vallaro.core.data.model.ActionOpenAuthentication;
import com.vallaro.core.widgets.component.inputlayout.InputPhoneNumberView;

import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.sg.config.SGConfig;

import kotlin.jvm.internal.Reflection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.AuthRoutes;
import stubs.StubServer;
import unnamed.InstanceProvider;
import unnamed.LoginBinding;
import unnamed.PreferencesStore;
import unnamed.SharedAuthenticationViewModel;

/**
 * Registration as the sign-in screen opens it: "create account" shows the register form; the form
 * can be sent only once the terms are accepted; sending it hands the registration to the OTP step,
 * which asks the server for a code.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterScreenTest {
    private StubServer server;
    private ActivityController<AuthenticationActivity> controller;

    @Before
    public void setUp() throws Exception {
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(AppConfig.class),
                Reflection.getOrCreateKotlinClass(SGConfig.class));
        FakeAndroidKeyStore.install();
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        new PreferencesStore(RuntimeEnvironment.getApplication(), new Gson()).setLanguageCode("en");
        AuthTestKoin.start(RuntimeEnvironment.getApplication());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)
                .putExtra("arg_action_open_authentication", ActionOpenAuthentication.OPEN_SIGN_IN);
        controller = Robolectric.buildActivity(AuthenticationActivity.class, open).setup();
        idle();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
        System.clearProperty("api.url");
        server.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NavHostFragment host() {
        return (NavHostFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
    }

    private static <T> T section(LinearLayout form, Class<T> type) {
        for (int i = 0; i < form.getChildCount(); i++) {
            if (type.isInstance(form.getChildAt(i))) {
                return type.cast(form.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the form");
    }

    private static void type(View field, String text) {
        ((EditText) field.findViewById(R.id.etInput)).setText(text);
    }

    @Test
    public void createAccountFormGoesToTheOtpStep() {
        LoginFragment login = (LoginFragment) host().getChildFragmentManager().getPrimaryNavigationFragment();
        ((LoginBinding) login.getViewBinding()).tvCreateAccount.performClick();
        idle();
        RegisterFragment register = (RegisterFragment) host().getChildFragmentManager().getPrimaryNavigationFragment();
        LinearLayout form = register.getViewBinding().llRegisterContent;

        InputNameView name = section(form, InputNameView.class);
        type(name.getViewBinding().editFirstName, "Ann");
        type(name.getViewBinding().editLastName, "Lee");
        type(section(form, InputEmailView.class).getViewBinding().editEmail, "ann@example.com");
        type(section(form, InputPhoneNumberView.class).getViewBinding().inputPhoneNumber, "91234567");
        section(form, GenerateStrongPasswordLayout.class).getViewBinding().editText.setText("Passw0rd!");
        InputSubmitButtonView submit = section(form, InputSubmitButtonView.class);
        assertFalse("the terms are not accepted yet", submit.btnSubmit.isEnabled());
        section(form, InputTermsView.class).cbAgree.performClick();
        assertTrue(submit.btnSubmit.isEnabled());

        submit.btnSubmit.performClick();
        idle();
        assertTrue(host().getChildFragmentManager().getPrimaryNavigationFragment() instanceof OTPFragment);
        RegisterRequest request = new ViewModelProvider(controller.get()).get(SharedAuthenticationViewModel.class)
                .registerRequestData.getValue();
        assertEquals("ann@example.com", request.email);
        assertEquals("Ann", request.firstName);
        assertTrue(request.phone, request.phone.endsWith("91234567"));
        assertEquals("Passw0rd!", request.password);
        assertEquals(Integer.valueOf(1), request.termConditions);
        assertEquals(Integer.valueOf(0), request.receiveAdsMail);
        assertEquals(1, AuthRoutes.otpRequestCount(server));
    }
}
