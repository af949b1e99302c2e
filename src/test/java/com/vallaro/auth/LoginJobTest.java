package com.vallaro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.vallaro.auth.model.request.LoginRequest;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.core.data.remote.exception.RxErrorHandlingCallAdapterFactory;
import com.vallaro.core.infra.FakeAndroidKeyStore;

import java.lang.reflect.Proxy;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.StubServer;
import unnamed.AuthRepositoryImpl;
import unnamed.AuthenticationService;
import unnamed.BrazeDataV2Factory;
import unnamed.CompositeCallbacks;
import unnamed.CrashlyticsHandler;
import unnamed.ErrorMessageManager;
import unnamed.LoginTask;
import unnamed.LoginViewModel;
import unnamed.PreferencesStore;
import unnamed.SchedulerProvider;

/**
 * Email + password sign-in as LoginClickListener starts it (LoginViewModel.execute(LoginTask)),
 * through AuthRepositoryImpl, AuthenticationService and the app's call adapter, against the
 * stand-in server; the session lands in the app's PreferencesStore.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginJobTest {
    private StubServer server;
    private PreferencesStore pref;
    private LoginViewModel viewModel;

    @SuppressWarnings("unchecked")
    private static <T> T silent(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null);
    }

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        server = StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AuthenticationService service = new Retrofit.Builder()
                .baseUrl(server.url())
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new RxErrorHandlingCallAdapterFactory(app, new ErrorMessageManager(null)))
                .build()
                .create(AuthenticationService.class);
        pref = new PreferencesStore(app, new Gson());
        SchedulerProvider direct = new SchedulerProvider() {
            @Override
            public Scheduler io() {
                return Schedulers.trampoline();
            }

            @Override
            public Scheduler ui() {
                return Schedulers.trampoline();
            }
        };
        viewModel = new LoginViewModel(new AuthRepositoryImpl(service), pref, silent(CompositeCallbacks.class),
                new BrazeDataV2Factory(), silent(CrashlyticsHandler.class), new Gson(), direct);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private void login(String email, String password) {
        viewModel.isLoading.setValue(Boolean.TRUE);
        viewModel.execute(new LoginTask(viewModel, new LoginRequest(email, password)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rightPasswordSignsIn() {
        login("demo@example.com", "Passw0rd!");
        assertEquals("demo@example.com", viewModel.userData.getValue().email);
        assertTrue(pref.isLoggedIn());
        assertEquals(viewModel.userData.getValue().token, pref.getToken());
        assertEquals(Boolean.FALSE, viewModel.isLoading.getValue());
    }

    @Test
    public void wrongPasswordShowsItsErrorAndKeepsSignedOut() {
        login("demo@example.com", "wrong");
        assertTrue(viewModel.errorLive.getValue() instanceof BaseDataError);
        assertNull(viewModel.userData.getValue());
        assertNull(pref.getToken());
    }

    @Test
    public void weakPasswordAsksForAStrongerOne() {
        login("weak@example.com", "1234");
        assertEquals("1234", viewModel.weakPassword.getValue());
        assertNull(viewModel.userData.getValue());
        assertTrue(pref.isLoggedIn());
    }
}
