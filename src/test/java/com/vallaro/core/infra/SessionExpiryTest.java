package com.vallaro.core.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.gson.Gson;
import com.vallaro.core.data.model.user.User;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.core.data.remote.exception.InvalidTokenError;
import com.vallaro.core.data.remote.exception.InvalidTokenListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.OkHttpClient;
import stubs.StubServer;
import unnamed.CoreRepository;
import unnamed.CoreRepositoryImpl;
import unnamed.CoreService;
import unnamed.ErrorMessageManager;
import unnamed.NetworkModuleKt;
import unnamed.PreferencesStore;

/**
 * Session expiry: the profile call with a token the server no longer knows goes through the app's
 * network stack (common headers, call adapter, ApiErrorUtil), tells the InvalidTokenListener (the
 * Application in the app) and reaches the caller as InvalidTokenError; other errors do not.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    /** Stands for the Application, which implements InvalidTokenListener. */
    static final class CountingContext extends ContextWrapper implements InvalidTokenListener {
        int calls;

        CountingContext(Context base) {
            super(base);
        }

        @Override
        public void onInvalidToken() {
            calls++;
        }
    }

    private StubServer server;
    private CountingContext context;
    private PreferencesStore prefs;
    private CoreRepository repository;

    @BeforeClass
    public static void bind() {
        FlavourBindings.register();
        FakeAndroidKeyStore.install();
    }

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        context = new CountingContext(RuntimeEnvironment.getApplication());
        prefs = new PreferencesStore(context, new Gson());
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(NetworkModuleKt.headerInterceptor(prefs, "Shop/5.1.0 test"))
                .build();
        CoreService service = NetworkModuleKt.createApiRetrofit(client, NetworkModuleKt.gsonConverterFactory(),
                NetworkModuleKt.rxErrorHandlingCallAdapterFactory(context, new ErrorMessageManager(prefs)))
                .create(CoreService.class);
        repository = new CoreRepositoryImpl(service, new Gson());
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty("api.url");
    }

    @Test
    public void expiredTokenTellsTheListener() {
        prefs.setToken(server.signIn("u1"));
        User user = repository.getUserProfile().blockingGet();
        assertEquals("Alex", user.firstName);
        server.expire(prefs.getToken());

        Throwable error = repository.getUserProfile().ignoreElement().blockingGet();
        assertTrue(error instanceof InvalidTokenError);
        assertEquals("AUTH-401", ((InvalidTokenError) error).error.code);
        assertEquals(1, context.calls);
    }

    @Test
    public void otherErrorsDoNotEndTheSession() {
        Throwable error = repository.getManualConfiguration("999").ignoreElement().blockingGet();
        assertTrue(error instanceof BaseDataError);
        assertFalse(error instanceof InvalidTokenError);
        assertEquals(0, context.calls);
    }
}
