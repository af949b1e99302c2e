package com.vallaro.core.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import com.google.gson.JsonObject;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.core.data.remote.exception.InvalidTokenError;
import com.vallaro.core.data.remote.exception.InvalidTokenListener;
import com.vallaro.core.data.remote.exception.RxErrorHandlingCallAdapterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Single;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Header;
import stubs.StubServer;
import unnamed.ErrorMessageManager;

/**
 * Session expiry: an answer with the invalid-token error goes through the app's call adapter and
 * ApiErrorUtil, tells the InvalidTokenListener (the Application in the app) and still reaches the
 * caller as InvalidTokenError; other errors do not tell it.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    /** The profile call of CoreService, with the token as a header for the test. */
    interface ProfileApi {
        @GET("v1/product-customer/profile")
        Single<Response<BaseResponse<JsonObject>>> profile(@Header("x-token") String token);

        @GET("v1/product-tenant-fe/manual-configurations/999")
        Single<Response<BaseResponse<JsonObject>>> missingManualConfig();
    }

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
    private ProfileApi api;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        context = new CountingContext(RuntimeEnvironment.getApplication());
        api = new Retrofit.Builder()
                .baseUrl(server.url())
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new RxErrorHandlingCallAdapterFactory(context, new ErrorMessageManager(null)))
                .build()
                .create(ProfileApi.class);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void expiredTokenTellsTheListener() {
        String token = server.signIn("u1");
        assertTrue(api.profile(token).blockingGet().isSuccessful());
        server.expire(token);

        Throwable error = api.profile(token).ignoreElement().blockingGet();
        assertTrue(error instanceof InvalidTokenError);
        assertEquals("AUTH-401", ((InvalidTokenError) error).error.code);
        assertEquals(1, context.calls);
    }

    @Test
    public void otherErrorsDoNotEndTheSession() {
        Throwable error = api.missingManualConfig().ignoreElement().blockingGet();
        assertTrue(error instanceof BaseDataError);
        assertTrue(!(error instanceof InvalidTokenError));
        assertEquals(0, context.calls);
    }
}
