/*
 * Opens the sign-in flow through SignInScreen, taps "create account", and finds each part of the
 * register form by its view class among the form's direct children. The first test fills every
 * field, then retypes single fields to show the submit button's enabled state following each
 * validation rule at once. It then submits and checks three things: the OTP screen is shown, the
 * activity-scoped SharedAuthenticationViewModel holds the request, and the server got one code
 * request. The second test shows that dismissing the terms sheet destroys its WebView.
 */
package com.vallaro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.vallaro.auth.model.request.RegisterRequest;
import com.vallaro.auth.view.OTPFragment;
import com.vallaro.auth.view.register.RegisterFragment;
import com.vallaro.auth.widget.component.view.InputEmailView;
import com.vallaro.auth.widget.component.view.InputNameView;
import com.vallaro.auth.widget.component.view.InputSubmitButtonView;
import com.vallaro.auth.widget.component.view.InputTermsView;
import com.vallaro.auth.widget.generatepassword.view.GenerateStrongPasswordLayout;
import com.vallaro.core.R;
import com.vallaro.core.widgets.component.inputlayout.InputPhoneNumberView;


import unnamed.WebViewBottomSheetFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.AuthRoutes;
import unnamed.LoginBinding;
import unnamed.SharedAuthenticationViewModel;

/**
 * Registration as the sign-in screen opens it: "create account" shows the register form; the form
 * can be sent only once the terms are accepted and the phone follows the country's rule; sending it hands the registration to the OTP step,
 * which asks the server for a code.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterScreenTest {
    /**
     * A fresh server, container and activity for each test, released in tearDown.
     */
    private SignInScreen screen;

    @Before
    public void setUp() throws Exception {
        screen = SignInScreen.open();
    }

    @After
    public void tearDown() {
        screen.close();
    }

    /**
     * Searches only the direct children of the form, not nested views, and returns the first one
     * of the given class. It throws an AssertionError naming the class when there is none, so a
     * layout change fails with a clear message.
     */
    private static <T> T section(LinearLayout form, Class<T> type) {
        for (int i = 0; i < form.getChildCount(); i++) {
            if (type.isInstance(form.getChildAt(i))) {
                return type.cast(form.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the form");
    }

    /**
     * Each of these input widgets holds its EditText under the id etInput. The assertions that
     * follow read the enabled state straight after setText, with no looper idle in between.
     */
    private static void type(View field, String text) {
        ((EditText) field.findViewById(R.id.etInput)).setText(text);
    }

    @Test
    public void createAccountFormGoesToTheOtpStep() {
        ((LoginBinding) screen.loginFragment().getViewBinding()).tvCreateAccount.performClick();
        SignInScreen.idle();
        RegisterFragment register = (RegisterFragment) screen.shown();
        LinearLayout form = register.getViewBinding().llRegisterContent;

        InputNameView name = section(form, InputNameView.class);
        type(name.getViewBinding().editFirstName, "Ann");
        type(name.getViewBinding().editLastName, "Lee");
        type(section(form, InputEmailView.class).getViewBinding().editEmail, "ann@example.com");
        type(section(form, InputPhoneNumberView.class).getViewBinding().inputPhoneNumber, "91234567");
        // The password layout exposes its own editText rather than an etInput child.
        section(form, GenerateStrongPasswordLayout.class).getViewBinding().editText.setText("Passw0rd!");
        InputSubmitButtonView submit = section(form, InputSubmitButtonView.class);
        // Every other field is valid at this point, so the unticked terms box alone keeps the
        // button disabled.
        assertFalse("the terms are not accepted yet", submit.btnSubmit.isEnabled());
        section(form, InputTermsView.class).cbAgree.performClick();
        assertTrue(submit.btnSubmit.isEnabled());
        // "812" fails the country's phone rule, so the button turns off again. The valid number is
        // then restored before the email check.
        type(section(form, InputPhoneNumberView.class).getViewBinding().inputPhoneNumber, "812");
        assertFalse("not a phone number of this country", submit.btnSubmit.isEnabled());
        type(section(form, InputPhoneNumberView.class).getViewBinding().inputPhoneNumber, "91234567");
        assertTrue(submit.btnSubmit.isEnabled());
        type(section(form, InputEmailView.class).getViewBinding().editEmail, "ann@");
        assertFalse("not an email", submit.btnSubmit.isEnabled());
        type(section(form, InputEmailView.class).getViewBinding().editEmail, "ann@example.com");

        submit.btnSubmit.performClick();
        SignInScreen.idle();
        assertTrue(screen.shown() instanceof OTPFragment);
        // Asking the activity's ViewModelProvider returns the activity-scoped instance, which
        // holds the request the register form handed to the OTP step.
        RegisterRequest request = new ViewModelProvider(screen.controller.get()).get(SharedAuthenticationViewModel.class)
                .registerRequestData.getValue();
        assertEquals("ann@example.com", request.email);
        assertEquals("Ann", request.firstName);
        // Only the ending is checked, since the stored phone can carry a country prefix. The
        // failure message shows the actual value.
        assertTrue(request.phone, request.phone.endsWith("91234567"));
        assertEquals("Passw0rd!", request.password);
        // 1 because the terms box was ticked. receiveAdsMail is 0 because no ads option was
        // touched.
        assertEquals(Integer.valueOf(1), request.termConditions);
        assertEquals(Integer.valueOf(0), request.receiveAdsMail);
        // The OTP step has asked the server for a code exactly once.
        assertEquals(1, AuthRoutes.otpRequestCount(screen.server));
    }

    /** The terms link opens its sheet; closing the sheet destroys the sheet's web view. */
    @Test
    public void closingTheTermsSheetDestroysItsWebView() {
        ((LoginBinding) screen.loginFragment().getViewBinding()).tvCreateAccount.performClick();
        SignInScreen.idle();
        RegisterFragment register = (RegisterFragment) screen.shown();
        // The terms link opens the sheet in the register fragment's child manager, under the tag
        // looked up below.
        section(register.getViewBinding().llRegisterContent, InputTermsView.class).tvTermOfUse.performClick();
        SignInScreen.idle();
        WebViewBottomSheetFragment sheet = (WebViewBottomSheetFragment) register.getChildFragmentManager()
                .findFragmentByTag("WebViewBottomSheetDialogFragment");
        // Kept before dismissing, because the test still needs the view once the sheet is gone.
        WebView page = sheet.getViewBinding().webView;
        sheet.dismiss();
        SignInScreen.idle();
        // Robolectric's shadow records whether destroy() was called on the WebView.
        assertTrue(shadowOf(page).wasDestroyCalled());
    }
}
