package com.vallaro.core.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.vallaro.auth.view.AuthenticationActivity;
import com.vallaro.core.data.model.user.User;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.core.data.remote.exception.InvalidTokenError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.StubServer;
import unnamed.CoreRepository;
import unnamed.PreferenceStore;

/**
 * Session expiry: the profile call with a token the server no longer knows goes through the app's
 * container (common headers, call adapter, ApiErrorUtil), reaches the caller as InvalidTokenError
 * and sends the user to sign-in (the Application, as InvalidTokenListener); other errors do not.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    private StubServer server;
    private Application app;
    private PreferenceStore prefs;
    private CoreRepository repository;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        app = RuntimeEnvironment.getApplication();
        prefs = KoinJavaComponent.get(PreferenceStore.class);
        repository = KoinJavaComponent.get(CoreRepository.class);
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty("api.url");
    }

    @Test
    public void expiredTokenSendsTheUserToSignIn() {
        prefs.setToken(server.signIn("u1"));
        User user = repository.getUserProfile().blockingGet();
        assertEquals("Alex", user.firstName);
        server.expire(prefs.getToken());

        Throwable error = repository.getUserProfile().ignoreElement().blockingGet();
        assertTrue(error instanceof InvalidTokenError);
        assertEquals("AUTH-401", ((InvalidTokenError) error).error.code);
        Intent signIn = shadowOf(app).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), signIn.getComponent().getClassName());
        // A new task, with the screens of the ended session cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, signIn.getFlags());
    }

    @Test
    public void otherErrorsDoNotEndTheSession() {
        Throwable error = repository.getManualConfiguration("999").ignoreElement().blockingGet();
        assertTrue(error instanceof BaseDataError);
        assertTrue(!(error instanceof InvalidTokenError));
        assertNull(shadowOf(app).getNextStartedActivity());

        // A server failure (5xx) reaches the caller as a generic error, not the server's own text.
        server.shop.remove("manualConfig");
        Throwable failed = repository.getManualConfiguration("1").ignoreElement().blockingGet();
        assertEquals("Unknown error", ((BaseDataError) failed).error.message);
    }
}
