package com.vallaro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.internal.Storage;
import com.google.gson.Gson;
import com.vallaro.auth.view.AuthenticationActivity;
import com.vallaro.auth.view.LoginFragment;
import com.vallaro.auth.view.OTPFragment;
import com.vallaro.auth.view.UpdatePhoneFragment;
import com.vallaro.core.widgets.component.inputlayout.InputPhoneNumberView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import stubs.AuthRoutes;
import stubs.FacebookStandIn;
import stubs.GoogleSignInStandIn;
import unnamed.FacebookLoginClickListener;
import unnamed.GoogleSignInClickListener;
import unnamed.LoginBinding;
import unnamed.OtpVerificationBinding;
import unnamed.PreferencesStore;
import unnamed.SharedAuthenticationViewModel;

/**
 * Google sign-in on the sign-in screen: the user taps the Google button, the app signs out the Google
 * account the device holds (stubs.GoogleSignInStandIn answers for Google's service) and opens Google's
 * sign-in page, which answers with an account (the result AuthenticationActivity gets and hands to LoginFragment), the
 * account goes to the stand-in server; a user with a phone is signed in, a user without one
 * completes the profile (the phone, confirmed by a code) or skips it. Facebook sign-in: the user taps
 * the Facebook button, Facebook's sign-in page answers with a token and Graph's /me with the
 * profile (stubs.FacebookStandIn), and the account goes to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GoogleSignInStandIn.class, instrumentedPackages = "com.google.android.gms.auth.api.signin.")
public class SocialSignInTest {
    private SignInScreen screen;

    @Before
    public void setUp() throws Exception {
        screen = SignInScreen.open();
    }

    @After
    public void tearDown() {
        screen.close();
    }

    /** The Google account of that email, as Google's sign-in page returns it. */
    private static GoogleSignInAccount googleAccount(String email) throws Exception {
        return GoogleSignInAccount.zaa("{\"id\":\"g-7\",\"tokenId\":\"g-token\",\"email\":\"" + email
                + "\",\"givenName\":\"Gil\",\"familyName\":\"Ong\",\"expirationTime\":\"4102444800\","
                + "\"obfuscatedIdentifier\":\"g-7\",\"grantedScopes\":[]}");
    }

    /** Taps the Google button and returns the page the app starts for the account. */
    private ShadowActivity.IntentForResult tapGoogle() {
        LoginFragment login = screen.loginFragment();
        LoginBinding binding = (LoginBinding) login.getViewBinding();
        // The SG config leaves the Google button off: the listener is attached as setupViews does when it is on.
        binding.ivGoogleLogin.setOnClickListener(new GoogleSignInClickListener(login));
        binding.ivGoogleLogin.performClick();
        SignInScreen.idle();
        return shadowOf(screen.controller.get()).getNextStartedActivityForResult();
    }

    /** Signs in with the Google account of that email, as Google's sign-in page returns it. */
    private AuthenticationActivity signInWithGoogle(String email) throws Exception {
        ShadowActivity.IntentForResult page = tapGoogle();
        AuthenticationActivity activity = screen.controller.get();
        activity.onActivityResult(page.requestCode, -1, new Intent().putExtra("googleSignInAccount", googleAccount(email)));
        SignInScreen.idle();
        return activity;
    }

    @Test
    public void googleButtonSignsOutTheDevicesGoogleAccountBeforeGooglesPage() throws Exception {
        AuthenticationActivity activity = screen.controller.get();
        Storage.getInstance(activity).saveDefaultGoogleSignInAccount(googleAccount("old@example.com"), GoogleSignInOptions.DEFAULT_SIGN_IN);
        ShadowActivity.IntentForResult page = tapGoogle();
        assertNull(GoogleSignIn.getLastSignedInAccount(activity));
        assertEquals(SignInHubActivity.class.getName(), page.intent.getComponent().getClassName());
    }

    @Test
    public void googleAccountWithAPhoneSignsInAndReturns() throws Exception {
        AuthenticationActivity activity = signInWithGoogle("demo@example.com");
        assertTrue(activity.isFinishing());
        assertEquals(-1, shadowOf(activity).getResultCode());
        assertEquals("demo@example.com", new PreferencesStore(activity, new Gson()).getUser().email);
    }

    @Test
    public void googleAccountWithoutAPhoneCompletesTheProfileWithACode() throws Exception {
        AuthenticationActivity activity = signInWithGoogle("new.google@example.com");
        assertFalse(activity.isFinishing());
        SharedAuthenticationViewModel shared = ViewModelCompat.getViewModel(activity, SharedAuthenticationViewModel.class);
        assertEquals("Gil", shared.loggedInUser.getValue().firstName);
        UpdatePhoneFragment complete = (UpdatePhoneFragment) screen.shown();
        InputPhoneNumberView phone = (InputPhoneNumberView) ((ViewGroup) complete.requireView().findViewById(R.id.llPhoneContent)).getChildAt(0);
        complete.requireView().findViewById(R.id.btnContinue).performClick(); // no number yet: stays
        SignInScreen.idle();
        assertSame(complete, screen.shown());
        phone.getViewBinding().inputPhoneNumber.getEditTextInput().setText("8123"); // not a phone number of this country: stays
        complete.requireView().findViewById(R.id.btnContinue).performClick();
        SignInScreen.idle();
        assertSame(complete, screen.shown());
        phone.getViewBinding().inputPhoneNumber.getEditTextInput().setText("91239876");
        complete.requireView().findViewById(R.id.btnContinue).performClick();
        SignInScreen.idle();
        OtpVerificationBinding code = ((OTPFragment) screen.shown()).getViewBinding();
        assertEquals(1, AuthRoutes.otpRequestCount(screen.server));
        for (TextView key : new TextView[]{code.footerBinding.numberKey1, code.footerBinding.numberKey2, code.footerBinding.numberKey3, code.footerBinding.numberKey4}) {
            key.performClick();
        }
        code.titleText.performClick();
        SignInScreen.idle();
        assertTrue(activity.isFinishing());
        assertEquals("+6591239876", AuthRoutes.account(screen.server, "new.google@example.com").get("phone").getAsString());
    }

    @Test
    public void theCodeScreenStaysWhenTheSignInScreenIsRecreated() throws Exception {
        signInWithGoogle("new.google@example.com");
        UpdatePhoneFragment complete = (UpdatePhoneFragment) screen.shown();
        InputPhoneNumberView phone = (InputPhoneNumberView) ((ViewGroup) complete.requireView().findViewById(R.id.llPhoneContent)).getChildAt(0);
        phone.getViewBinding().inputPhoneNumber.getEditTextInput().setText("91239876");
        complete.requireView().findViewById(R.id.btnContinue).performClick();
        SignInScreen.idle();
        screen.controller.recreate();
        SignInScreen.idle();
        assertTrue(String.valueOf(screen.shown()), screen.shown() instanceof OTPFragment);
    }

    @Test
    public void skippingThePhoneReturnsSignedIn() throws Exception {
        AuthenticationActivity activity = signInWithGoogle("new.google@example.com");
        ((UpdatePhoneFragment) screen.shown()).requireView().findViewById(R.id.tvSkip).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(-1, shadowOf(activity).getResultCode());
        assertTrue(new PreferencesStore(activity, new Gson()).isLoggedIn());
    }

    @Test
    @Config(shadows = FacebookStandIn.class, instrumentedPackages = "com.facebook.")
    public void facebookAccountSignsInAndReturns() throws Exception {
        // The Facebook SDK starts as the app's process does, by the manifest's provider.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.vallaro.sg.FacebookInitProvider");
        LoginFragment login = screen.loginFragment();
        LoginBinding binding = (LoginBinding) login.getViewBinding();
        // The SG config leaves the Facebook button off: the listener is attached as setupViews does when it is on.
        binding.ivFacebookLogin.setOnClickListener(new FacebookLoginClickListener(login));
        binding.ivFacebookLogin.performClick();
        AuthenticationActivity activity = screen.controller.get();
        ShadowActivity.IntentForResult page = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.facebook.FacebookActivity", page.intent.getComponent().getClassName());
        FacebookStandIn.me = new JSONObject().put("id", "fb-7").put("name", "Fay Tan").put("email", "demo@example.com");
        activity.onActivityResult(page.requestCode, -1,
                FacebookStandIn.signInPageAnswer(page.intent, "fb-7", "fb-token", FacebookLoginClickListener.readPermissions));
        SignInScreen.idle();
        assertTrue(activity.isFinishing());
        assertEquals(-1, shadowOf(activity).getResultCode());
        assertEquals("demo@example.com", new PreferencesStore(activity, new Gson()).getUser().email);
        assertEquals("facebook", login.getSocialViewModel().loginType);
    }
}
