package com.vallaro.notification;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubs.StubServer;
import unnamed.SchedulerProvider;

/** The feature tests' set-up: a service of the stand-in server for a signed-in user, and schedulers that run in place. */
public final class StandInApi {
    private StandInApi() {
    }

    /** Runs io and ui work on the calling thread. */
    public static final SchedulerProvider NOW = new SchedulerProvider() {
        @Override public Scheduler io() { return Schedulers.trampoline(); }
        @Override public Scheduler ui() { return Schedulers.trampoline(); }
    };

    /** The given Retrofit service of the stand-in, with the user signed in (its token on every call). */
    public static <T> T create(StubServer server, String user, Class<T> service) {
        return retrofit(server, user).create(service);
    }

    /** The stand-in's Retrofit, with the user signed in (its token on every call). */
    public static Retrofit retrofit(StubServer server, String user) {
        String token = server.signIn(user);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("x-token", token).build()))
                .build();
        return new Retrofit.Builder().baseUrl(server.url()).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
