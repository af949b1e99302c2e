package com.vallaro.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.vallaro.auth.model.request.LoginRequest;
import com.vallaro.auth.model.request.OTPRequest;
import com.vallaro.auth.model.request.OTPVerificationRequest;
import com.vallaro.auth.model.request.ResetPasswordRequest;
import com.vallaro.auth.model.request.UpdateUserProfileRequest;
import com.vallaro.core.config.AppConfig;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.core.data.remote.exception.RxErrorHandlingCallAdapterFactory;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.sg.config.SGConfig;

import java.lang.reflect.Proxy;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;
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
import stubs.AuthRoutes;
import stubs.StubServer;
import unnamed.AuthRepositoryImpl;
import unnamed.AuthenticationService;
import unnamed.BrazeDataV2Factory;
import unnamed.CompositeCallbacks;
import unnamed.CrashlyticsHandler;
import unnamed.ErrorMessageManager;
import unnamed.InstanceProvider;
import unnamed.LoginTask;
import unnamed.NetworkModuleKt;
import unnamed.PreferencesStore;
import unnamed.SchedulerProvider;
import unnamed.SocialLoginViewModel;

/**
 * Facebook sign-in (the provider's account sent to the server), OTP request and check, forgot password, saving the profile,
 * each through LoginViewModel and its task against the stand-in server, with the app's header
 * interceptor (x-token from the saved session) and call adapter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJobsTest {
    private StubServer server;
    private PreferencesStore pref;
    private SocialLoginViewModel viewModel;
    private AuthRepositoryImpl repository;
    private final CompositeCallbacks analytics = silent(CompositeCallbacks.class);

    @SuppressWarnings("unchecked")
    private static <T> T silent(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> null);
    }

    @Before
    public void setUp() throws Exception {
        InstanceProvider.setImplementation(Reflection.getOrCreateKotlinClass(AppConfig.class),
                Reflection.getOrCreateKotlinClass(SGConfig.class));
        FakeAndroidKeyStore.install();
        server = StubServer.start();
        Application app = RuntimeEnvironment.getApplication();
        pref = new PreferencesStore(app, new Gson());
        AuthenticationService service = new Retrofit.Builder()
                .baseUrl(server.url())
                .client(new OkHttpClient.Builder().addInterceptor(NetworkModuleKt.headerInterceptor(pref, "test")).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new RxErrorHandlingCallAdapterFactory(app, new ErrorMessageManager(null)))
                .build()
                .create(AuthenticationService.class);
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
        repository = new AuthRepositoryImpl(service);
        viewModel = new SocialLoginViewModel(repository, pref, analytics,
                new BrazeDataV2Factory(), silent(CrashlyticsHandler.class), new Gson(), direct);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void otpIsSentThenOnlyTheRightCodeMatches() {
        viewModel.getOTP(new OTPRequest("demo@example.com", "91234567"));
        idle();
        String requestId = viewModel.stringData.getValue();
        assertTrue(requestId != null && !requestId.isEmpty());

        viewModel.verifyOTP(new OTPVerificationRequest(requestId, "0000"));
        idle();
        assertEquals(Integer.valueOf(0), viewModel.otpResult.getValue().status);
        assertEquals(Boolean.FALSE, viewModel.loadingState.getValue());

        viewModel.verifyOTP(new OTPVerificationRequest(requestId, AuthRoutes.OTP_CODE));
        idle();
        assertEquals(Integer.valueOf(1), viewModel.otpResult.getValue().status);
    }

    @Test
    public void forgotPasswordKnownAndUnknownEmail() {
        viewModel.resetPassword(new ResetPasswordRequest("demo@example.com"));
        idle();
        assertTrue(viewModel.resetPasswordData.getValue().message.length() > 0);
        assertEquals(Boolean.FALSE, viewModel.isLoading.getValue());

        viewModel.resetPassword(new ResetPasswordRequest("nobody@example.com"));
        idle();
        assertTrue(viewModel.errorLive.getValue() instanceof BaseDataError);
    }

    @Test
    public void savedProfileReachesServerAndStore() {
        viewModel.execute(new LoginTask(viewModel, new LoginRequest("demo@example.com", "Passw0rd!")));
        idle();
        UpdateUserProfileRequest request = new UpdateUserProfileRequest();
        request.firstName = "Dana";
        request.lastName = "Lee";
        viewModel.updateUserProfile(request);
        idle();
        assertEquals("Dana", viewModel.userData.getValue().firstName);
        assertEquals("Dana", pref.getUser().firstName);
        assertEquals("Dana", AuthRoutes.account(server, "demo@example.com").get("firstName").getAsString());
        assertEquals(Boolean.FALSE, viewModel.isLoading.getValue());
    }

    @Test
    public void facebookSignInSavesSessionAndLoginType() {
        viewModel.loginWithSocial("fb-1", "fb-token", 1, "Sam", "Wu", null);
        idle();
        assertEquals("social-fb-1@example.com", viewModel.getSocialUser().getValue().email);
        assertEquals("Sam", viewModel.getSocialUser().getValue().firstName);
        assertNull(viewModel.getSocialUser().getValue().phone);
        assertEquals("facebook", viewModel.loginType);
        assertTrue(pref.isLoggedIn());
        assertEquals(Boolean.FALSE, viewModel.isLoading.getValue());
    }
}
