/*
 * Opens AuthenticationActivity for a test and keeps the StubServer and the ActivityController
 * together, so that close can release both. open prepares everything the activity needs before it
 * is built: the config binding, the keystore, the server address, the stored language and the
 * container. close stops the container, clears the address and closes the server. host, shown and
 * loginFragment walk from the activity to the fragment currently on screen.
 */
package com.vallaro.auth;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.vallaro.auth.view.AuthenticationActivity;
import com.vallaro.auth.view.LoginFragment;
import com.vallaro.core.config.AppConfig;
import com.vallaro.core.data.model.ActionOpenAuthentication;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.sg.config.SGConfig;

import kotlin.jvm.internal.Reflection;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.StubServer;
import unnamed.InstanceProvider;
import unnamed.PreferencesStore;

/**
 * Set-up shared by the sign-in screen tests: the stand-in server, the app's container, and
 * AuthenticationActivity opened as a page that needs a signed-in user opens it (OPEN_SIGN_IN).
 */
final class SignInScreen {
    final StubServer server;
    final ActivityController<AuthenticationActivity> controller;

    private SignInScreen(StubServer server, ActivityController<AuthenticationActivity> controller) {
        this.server = server;
        this.controller = controller;
    }

    /**
     * The server address must be set and the language stored before AuthTestKoin.start and the
     * activity build, which come after them.
     */
    static SignInScreen open() throws Exception {
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(AppConfig.class),
                Reflection.getOrCreateKotlinClass(SGConfig.class));
        FakeAndroidKeyStore.install();
        StubServer server = StubServer.start();
        System.setProperty("api.url", server.url());
        // the language the app's Application stores at its first start
        new PreferencesStore(RuntimeEnvironment.getApplication(), new Gson()).setLanguageCode("en");
        AuthTestKoin.start(RuntimeEnvironment.getApplication());
        // With this action the flow opens on LoginFragment, which loginFragment() casts to.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)
                .putExtra("arg_action_open_authentication", ActionOpenAuthentication.OPEN_SIGN_IN);
        // setup() takes the activity through create, start and resume. The idle then lets any
        // navigation it posted finish before the tests look at the screen.
        ActivityController<AuthenticationActivity> controller = Robolectric.buildActivity(AuthenticationActivity.class, open).setup();
        idle();
        return new SignInScreen(server, controller);
    }

    void close() {
        GlobalContext.INSTANCE.stop();
        System.clearProperty("api.url");
        server.close();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The sign-in flow's navigation host. */
    NavHostFragment host() {
        // Assumes the NavHostFragment is the first fragment in the activity's manager; anything
        // else there fails with a ClassCastException.
        return (NavHostFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
    }

    /** The screen the flow shows. */
    Fragment shown() {
        // The host's primary navigation fragment is the destination currently shown.
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    LoginFragment loginFragment() {
        return (LoginFragment) shown();
    }
}
