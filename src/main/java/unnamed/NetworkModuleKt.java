/*
 * Factory functions for the networking graph: a 10 MiB disk cache, header, logging, gzip and
 * endpoint interceptors, OkHttpClients assembled from those interceptors, a Gson converter, RxJava
 * call adapters, Retrofits bound to configured base URLs, and a User-Agent string. Settings are
 * read from the global AppConfigHolder.config. isStagingEnvironment, derived from its live flag,
 * switches the logging level and Stetho on or off. The client builders add application
 * interceptors in a fixed order, so each one sees the request as changed by those added before it.
 * appModule builds the Koin module once, when this class is first loaded.
 */
package unnamed;

import android.content.Context;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.vallaro.controller.R;
import com.vallaro.core.data.model.menu.ItemImage;
import com.vallaro.core.data.remote.exception.RxErrorHandlingCallAdapterFactory;
import com.vallaro.core.data.remote.exception.SkipInvalidJsonAdapterFactory;

import java.io.File;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.internal.Excluder;
import timber.log.Timber;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;
import com.google.gson.TypeAdapterFactory;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Holds only static members; appModule is its only state.
 */
public final class NetworkModuleKt {
    /**
     * Built during class initialization: module() runs NetworkModuleDefinition on a new Module
     * immediately, so every definition is registered before appModule can be read.
     */
    public static final Module appModule = ModuleKt.module(false, false, NetworkModuleDefinition.INSTANCE);

    /**
     * Each call wraps the given manager in a new EndPointInterceptor; a null manager throws before
     * anything is built.
     */
    public static final Interceptor endPointInterceptor(EndPointManager endPointManager) {
        Intrinsics.checkNotNullParameter(endPointManager, "endPointManager");

        return new EndPointInterceptor(endPointManager);
    }

    /**
     * Builds a Gson whose only custom type adapter factory is SkipInvalidJsonAdapterFactory, then
     * wraps it for Retrofit.
     */
    public static final GsonConverterFactory gsonConverterFactory() {
        Excluder excluder = Excluder.DEFAULT;
        LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
        FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        List<TypeAdapterFactory> factories = new ArrayList<>();
        List hierarchyFactories = new ArrayList<>();

        ItemImage defaultImage = new ItemImage(null, null, null, 7);
        factories.add(new SkipInvalidJsonAdapterFactory(defaultImage));

        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);

        // Gson's defaults (identity naming, html-safe, default date styles) plus the factories above.
        GsonBuilder gsonBuilder = new GsonBuilder().setFieldNamingPolicy(fieldNamingPolicy).setLongSerializationPolicy(longSerializationPolicy);
        // Factories from the list are registered in list order. GsonBuilder gives later
        // registrations priority, so with several entries the last one added would be consulted
        // first.
        for (TypeAdapterFactory factory : factories) {
            gsonBuilder.registerTypeAdapterFactory(factory);
        }
        // Each call makes a new Gson and a new converter factory; nothing is cached inside this
        // function.
        GsonConverterFactory create = GsonConverterFactory.create(gsonBuilder.create());
        Intrinsics.checkNotNullExpressionValue(create, "create(gson)");

        return create;
    }

    /**
     * Returns a new GzipRequestInterceptor on every call, so callers never share one instance.
     */
    public static final Interceptor gzipInterceptor() {
        return new GzipRequestInterceptor();
    }

    /**
     * The language is logged once, when the interceptor is made. The returned lambda reads
     * language and token from pref again on every request, so later changes apply to new requests.
     */
    public static final Interceptor headerInterceptor(PreferenceStore pref, String userAgent) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");

        // The treeCount check skips building the log string when no Timber tree is planted.
        if (Timber.treeCount() > 0) {
            Timber.d((Throwable) null, Intrinsics.stringPlus("header: ", pref.getLanguage()), new Object[0]);
        }

        return (chain) -> addCommonHeaders(pref, userAgent, chain);
    }

    /**
     * Runs once per request passing through the chain. It copies the request's headers, appends
     * the fixed client headers plus the token when present, and proceeds with the rebuilt request.
     */
    public static final Response addCommonHeaders(final PreferenceStore pref, final String userAgent, final Interceptor.Chain chain) {
        try {
            Intrinsics.checkNotNullParameter(pref, "$pref");
            Intrinsics.checkNotNullParameter(userAgent, "$userAgent");
            Intrinsics.checkNotNullParameter(chain, "chain");

            // This is the request as left by the interceptors added before this one.
            Request original = chain.request();

            Intrinsics.checkNotNullParameter(original, "request");

            new LinkedHashMap<>();
            HttpUrl url = original.url();
            String method = original.method();
            RequestBody body = original.body();

            // The builder starts from the original headers, and add appends rather than replaces:
            // a request that already carries a User-Agent header goes out with two of them.
            Headers.Builder builder = original.headers().newBuilder();

            String clientId = AppConfigHolder.config.getClientId();
            Intrinsics.checkNotNullParameter("Client", "name");
            Intrinsics.checkNotNullParameter(clientId, "value");
            // Headers.Builder.add throws on names or values with characters it disallows; a client
            // id containing a newline, for example, fails the request here.
            builder.add("Client", clientId);

            // A null language falls back to "en", so the Lang header is present on every request.
            String language = pref.getLanguage();
            if (language == null) {
                language = "en";
            }
            Intrinsics.checkNotNullParameter("Lang", "name");
            Intrinsics.checkNotNullParameter(language, "value");

            builder.add("Lang", language);

            Intrinsics.checkNotNullParameter("User-Agent", "name");
            Intrinsics.checkNotNullParameter(userAgent, "value");

            builder.add("User-Agent", userAgent);

            Intrinsics.checkNotNullParameter("device-os", "name");
            Intrinsics.checkNotNullParameter("Android", "value");

            // device-os, device-type and platform are constants, identical on every request.
            builder.add("device-os", "Android");

            Intrinsics.checkNotNullParameter("device-type", "name");
            Intrinsics.checkNotNullParameter("Android", "value");

            builder.add("device-type", "Android");
            Intrinsics.checkNotNullParameter("platform", "name");
            Intrinsics.checkNotNullParameter("A", "value");

            builder.add("platform", "A");

            // x-token is the only optional header: with no stored token, the request goes out
            // without it rather than with an empty value.
            String accessToken = pref.getAccessToken();
            if (accessToken != null) {
                Intrinsics.checkNotNullParameter("x-token", "name");
                Intrinsics.checkNotNullParameter(accessToken, "value");
                builder.add("x-token", accessToken);
            }

            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            } else {
                // build freezes the accumulated headers. headers(...) then replaces the request's
                // entire header set with them, which is why the builder had to start from the
                // original headers.
                Headers headers = builder.build();

                // The same request (url, method, body, tags) with the common headers.
                Request request = original.newBuilder().headers(headers).build();

                // proceed hands the rebuilt request to the next interceptor, or to the network if
                // this one is last; its response is returned unchanged.
                Response response = chain.proceed(request);
                return response;
            }
        } catch (Throwable thrown) {
            // Any throwable, including an IOException from proceed, leaves through rethrow
            // unchanged, so callers see the original exception type.
            throw rethrow(thrown);
        }
    }

    /**
     * Outside the live config, BODY logs request and response lines, headers and bodies; in live,
     * NONE turns logging off.
     */
    public static final Interceptor loggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

        HttpLoggingInterceptor.Level level;

        if (isStagingEnvironment()) {
            level = HttpLoggingInterceptor.Level.BODY;
        } else {
            level = HttpLoggingInterceptor.Level.NONE;
        }

        Intrinsics.checkNotNullParameter(level, "<set-?>");
        interceptor.setLevel(level);

        return interceptor;
    }

    public static final Cache createCache(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
        // The cache sits in the app's cache directory, capped at 10485760 bytes, that is 10 × 1024
        // × 1024 = 10 MiB; OkHttp evicts entries once the cap is reached.
        return new Cache(cacheDir, 10485760L);
    }

    /**
     * Application interceptors run in the order added: versioning, then common headers, then
     * logging, so the logged request already carries the added headers.
     */
    public static final OkHttpClient okHttpClient(Cache cache, Interceptor logging, Interceptor header, Interceptor applyVersioning) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(logging, "logging");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(applyVersioning, "applyVersioning");

        OkHttpClient.Builder builder = newUnsafeClientBuilder();
        builder.addInterceptor(applyVersioning);
        builder.addInterceptor(header);
        builder.addInterceptor(logging);
        if (isStagingEnvironment()) {
            // Stetho is added as a network interceptor, so it sees only requests that reach the
            // network, not responses served from the cache.
            builder.addNetworkInterceptor(new StethoInterceptor());
        }
        // Connect and read timeouts are 60 seconds each; the write timeout keeps OkHttp's default.
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);

        builder.cache(cache);
        return builder.build();
    }

    public static final OkHttpClient okHttpClientWithGzip(Cache cache, Interceptor gzip, Interceptor logging, Interceptor header, Interceptor applyVersioning) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(gzip, "gzip");
        Intrinsics.checkNotNullParameter(logging, "logging");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(applyVersioning, "applyVersioning");

        OkHttpClient.Builder builder = newUnsafeClientBuilder();
        // gzip is added first, ahead of versioning and headers, so every later interceptor and the
        // logger see the request as the gzip interceptor leaves it.
        builder.addInterceptor(gzip);
        builder.addInterceptor(applyVersioning);
        builder.addInterceptor(header);
        builder.addInterceptor(logging);
        if (isStagingEnvironment()) {
            builder.addNetworkInterceptor(new StethoInterceptor());
        }
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);

        builder.cache(cache);
        return builder.build();
    }

    public static final OkHttpClient.Builder newUnsafeClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Certificate and hostname checks are only relaxed outside the live environment.
        if (!isStagingEnvironment()) {
            return builder;
        }
        try {
            final TrustManager[] trustAllCerts = (new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    Intrinsics.checkNotNullParameter(chain, "chain");
                    Intrinsics.checkNotNullParameter(authType, "authType");
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    Intrinsics.checkNotNullParameter(chain, "chain");
                    Intrinsics.checkNotNullParameter(authType, "authType");
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }});
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustAllCerts, new SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            Intrinsics.checkNotNullExpressionValue(sslSocketFactory, "sslSocketFactory");
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);

            TrustAllHostnameVerifier trustAllHostnameVerifier = TrustAllHostnameVerifier.INSTANCE;
            Intrinsics.checkNotNullParameter(trustAllHostnameVerifier, "hostnameVerifier");
            builder.hostnameVerifier(trustAllHostnameVerifier);
        } catch (Exception e) {
            if (Timber.treeCount() > 0) {
                Timber.d((Throwable) null, Intrinsics.stringPlus("IgnoreSSL error: ", e), new Object[0]);
            }
        }

        return builder;
    }

    public static final boolean verifyAnyHostname(String hostname, SSLSession session) {
        return true;
    }

    public static final OkHttpClient okHttpClientWithSecurity(Cache cache, Interceptor logging, Interceptor header, Interceptor securityHeader, Interceptor applyVersioning) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(logging, "logging");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(securityHeader, "securityHeader");
        Intrinsics.checkNotNullParameter(applyVersioning, "applyVersioning");

        OkHttpClient.Builder builder = newUnsafeClientBuilder();
        builder.addInterceptor(applyVersioning);
        builder.addInterceptor(header);
        // The security header interceptor sits between the common headers and logging, so its
        // headers follow Client, Lang and the rest and still appear in the log.
        builder.addInterceptor(securityHeader);
        builder.addInterceptor(logging);
        if (isStagingEnvironment()) {
            builder.addNetworkInterceptor(new StethoInterceptor());
        }
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);

        builder.cache(cache);
        return builder.build();
    }

    /**
     * The base URL comes from getApiUrl. Retrofit's builder throws if that URL cannot be parsed or
     * its path does not end in a slash.
     */
    public static final Retrofit createApiRetrofit(OkHttpClient okHttpClient, GsonConverterFactory gsonFactory, CallAdapter.Factory rxJavaFactory) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(gsonFactory, "gsonFactory");
        Intrinsics.checkNotNullParameter(rxJavaFactory, "rxJavaFactory");
        Retrofit build = new Retrofit.Builder().baseUrl(AppConfigHolder.config.getApiUrl()).addConverterFactory(gsonFactory).addCallAdapterFactory(rxJavaFactory).client(okHttpClient).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .baseUrl(globalConfig.apiUrl)\n            .addConverterFactory(gsonFactory)\n            .addCallAdapterFactory(rxJavaFactory)\n            .client(okHttpClient)\n            .build()");
        return build;
    }

    /**
     * Same assembly as createApiRetrofit but pointed at the menu endpoint URL; client, converter
     * and adapter are used exactly as passed in.
     */
    public static final Retrofit createMenuRetrofit(OkHttpClient okHttpClient, GsonConverterFactory gsonFactory, CallAdapter.Factory rxJavaFactory) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(gsonFactory, "gsonFactory");
        Intrinsics.checkNotNullParameter(rxJavaFactory, "rxJavaFactory");
        Retrofit build = new Retrofit.Builder().baseUrl(AppConfigHolder.config.getMenuEndpointUrl()).addConverterFactory(gsonFactory).addCallAdapterFactory(rxJavaFactory).client(okHttpClient).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .baseUrl(globalConfig.menuEndpointUrl)\n            .addConverterFactory(gsonFactory)\n            .addCallAdapterFactory(rxJavaFactory)\n            .client(okHttpClient)\n            .build()");
        return build;
    }

    /**
     * Identical to createApiRetrofit, base URL included; the resulting Retrofits differ only in
     * the arguments the caller supplies.
     */
    public static final Retrofit createAkamaiRetrofit(OkHttpClient okHttpClient, GsonConverterFactory gsonFactory, CallAdapter.Factory rxJavaFactory) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(gsonFactory, "gsonFactory");
        Intrinsics.checkNotNullParameter(rxJavaFactory, "rxJavaFactory");
        Retrofit build = new Retrofit.Builder().baseUrl(AppConfigHolder.config.getApiUrl()).addConverterFactory(gsonFactory).addCallAdapterFactory(rxJavaFactory).client(okHttpClient).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n        .baseUrl(globalConfig.apiUrl)\n        .addConverterFactory(gsonFactory)\n        .addCallAdapterFactory(rxJavaFactory)\n        .client(okHttpClient)\n        .build()");
        return build;
    }

    /**
     * Each call creates a new RxErrorHandlingCallAdapterFactory from the context and error-message
     * manager; a null argument throws first.
     */
    public static final CallAdapter.Factory rxErrorHandlingCallAdapterFactory(Context context, ErrorMessageManager errorMessageManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(errorMessageManager, "errorMessageManager");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(errorMessageManager, "errorMessageManager");
        return new RxErrorHandlingCallAdapterFactory(context, errorMessageManager);
    }

    /**
     * create() gives the synchronous RxJava 2 adapter: calls execute on the subscribing thread
     * unless the caller applies a scheduler.
     */
    public static final CallAdapter.Factory rxJava2CallAdapterFactory() {
        RxJava2CallAdapterFactory create = RxJava2CallAdapterFactory.create();
        Intrinsics.checkNotNullExpressionValue(create, "create()");
        return create;
    }

    /**
     * True whenever the config is not live, so every non-live environment gets body logging and
     * Stetho.
     */
    public static final boolean isStagingEnvironment() {
        boolean z = false;
        if (!AppConfigHolder.config.isLive()) {
            z = true;
        }
        return z;
    }

    /**
     * Produces "<app name>/<version> <http.agent>". For example, name Shop, version 2.3.1 and an
     * unset http.agent give "Shop/2.3.1 N/A".
     */
    public static final String createUserAgent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(R.string.app_name));
        sb.append('/');
        sb.append(AppConfigHolder.config.getAppVersionName());
        sb.append(' ');
        // Reads the JVM system property http.agent; when it is unset, the literal N/A keeps the
        // three-part format intact.
        String property = System.getProperty("http.agent");
        if (property == null) {
            property = "N/A";
        }
        sb.append(property);

        return sb.toString();
    }

    // Rethrows checked exceptions from the interceptor chain without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
