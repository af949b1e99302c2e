package com.vallaro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;
import com.vallaro.auth.view.AuthenticationActivity;
import com.vallaro.auth.view.LoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.viewmodel.compat.ViewModelCompat;
import org.robolectric.RobolectricTestRunner;
import unnamed.GoogleSignInClickListener;
import unnamed.LoginBinding;
import unnamed.PreferencesStore;
import unnamed.SharedAuthenticationViewModel;

/**
 * Google sign-in on the sign-in screen: the user taps the Google button, Google's sign-in page
 * answers with an account (the result AuthenticationActivity gets and hands to LoginFragment), the
 * account goes to the stand-in server; a user with a phone is signed in, a user without one is
 * handed on to complete the profile.
 */
@RunWith(RobolectricTestRunner.class)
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

    /** Signs in with the Google account of that email, as Google's sign-in page returns it. */
    private AuthenticationActivity signInWithGoogle(String email) throws Exception {
        LoginFragment login = screen.loginFragment();
        LoginBinding binding = (LoginBinding) login.getViewBinding();
        // The SG config leaves the Google button off: the listener is attached as setupViews does when it is on.
        binding.ivGoogleLogin.setOnClickListener(new GoogleSignInClickListener(login));
        binding.ivGoogleLogin.performClick();
        // Without Play services the sign-out before Google's page never ends, so the page's answer is handed in here.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-7\",\"tokenId\":\"g-token\",\"email\":\"" + email
                + "\",\"givenName\":\"Gil\",\"familyName\":\"Ong\",\"expirationTime\":\"4102444800\","
                + "\"obfuscatedIdentifier\":\"g-7\",\"grantedScopes\":[]}");
        AuthenticationActivity activity = screen.controller.get();
        activity.onActivityResult(100, -1, new Intent().putExtra("googleSignInAccount", account));
        SignInScreen.idle();
        return activity;
    }

    @Test
    public void googleAccountWithAPhoneSignsInAndReturns() throws Exception {
        AuthenticationActivity activity = signInWithGoogle("demo@example.com");
        assertTrue(activity.isFinishing());
        assertEquals(-1, shadowOf(activity).getResultCode());
        assertEquals("demo@example.com", new PreferencesStore(activity, new Gson()).getUser().email);
    }

    @Test
    public void googleAccountWithoutAPhoneGoesOnToCompleteTheProfile() throws Exception {
        AuthenticationActivity activity = signInWithGoogle("new.google@example.com");
        assertFalse(activity.isFinishing());
        SharedAuthenticationViewModel shared = ViewModelCompat.getViewModel(activity, SharedAuthenticationViewModel.class);
        assertEquals("new.google@example.com", shared.loggedInUser.getValue().email);
        assertEquals("Gil", shared.loggedInUser.getValue().firstName);
    }
}
