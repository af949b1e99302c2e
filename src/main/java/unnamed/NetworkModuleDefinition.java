/*
 * Koin module body that registers the networking graph: a cache, four named Interceptors, three
 * named OkHttpClients, a Gson converter, two named call adapter factories, three named Retrofits,
 * a User-Agent string and an internet monitor. Each entry pairs a class and an optional
 * StringQualifier with a provider singleton. All entries sit in the root scope with identical
 * options, so they live as long as the Koin application. Consumers resolve by class plus
 * qualifier, which is why every shared class gets distinct names. Instances are built on demand by
 * Koin, not here, so registration order does not decide build order.
 */
package unnamed;

import com.vallaro.common.manager.InternetMonitor;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

/**
 * Stateless one-argument Kotlin function from Module to Unit. It is handed to Koin's module
 * builder, which calls invoke on the new Module.
 */
public final class NetworkModuleDefinition extends Lambda implements Function1 {
    /**
     * One shared object is enough because invoke keeps no state between calls.
     */
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module qualifierRegistry = (Module)o;
        // Receiver check: a null Module throws here, before any definition is added.
        Intrinsics.checkNotNullParameter(qualifierRegistry, "$this$module");

        CacheProvider cacheProvider = CacheProvider.INSTANCE;
        // Root scope ties the cache to the whole Koin application rather than to any narrower
        // scope.
        Qualifier scope = qualifierRegistry.getRootScope();
        // Both flags false: override off, so a second definition with the same class and qualifier
        // is refused rather than replacing this one, and not created at start, so the instance is
        // built lazily on first request.
        Options options = qualifierRegistry.makeOptions(false, false);

        // No secondary types are bound, so the cache is found only as Cache, never through a
        // supertype.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Qualifier null because this is the only Cache definition, fetched by class alone;
        // Kind.Single hands every requester the same instance.
        BeanDefinition beanDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(Cache.class), null, cacheProvider, Kind.Single, emptyList, options, new Properties());
        // addDefinition compares class, qualifier and scope against entries already in the set
        // before inserting this one.
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinition);

        LoggingInterceptorProvider loggingInterceptorProvider = LoggingInterceptorProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("logging", "name");
        // First of four Interceptor definitions; they share a class, so only the qualifier tells
        // them apart and callers must ask for "logging" by name.
        StringQualifier qualifierBody = new StringQualifier("logging");

        Qualifier scopeBody = qualifierRegistry.getRootScope();
        Options optionsBody = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyListBody = EmptyList.INSTANCE;
        // Single: the logging interceptor is built once and reused by every client definition that
        // requests it.
        BeanDefinition beanDefinitionBody = new BeanDefinition(scopeBody, Reflection.getOrCreateKotlinClass(Interceptor.class), qualifierBody, loggingInterceptorProvider, Kind.Single, emptyListBody, optionsBody, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinitionBody);

        UserAgentProvider userAgentProvider = UserAgentProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("header", "name");
        // Named "header" so client providers can pick it out from the other interceptors of the
        // same class.
        StringQualifier qualifier0 = new StringQualifier("header");

        Qualifier scope0 = qualifierRegistry.getRootScope();
        Options options0 = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyList0 = EmptyList.INSTANCE;
        BeanDefinition beanDefinition0 = new BeanDefinition(scope0, Reflection.getOrCreateKotlinClass(Interceptor.class), qualifier0, userAgentProvider, Kind.Single, emptyList0, options0, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinition0);

        ApplyVersioningProvider applyVersioningProvider = ApplyVersioningProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("apply_versioning", "name");
        // The apply_versioning interceptor uses the same single-instance, root-scope setup as the
        // two interceptors above.
        StringQualifier qualifierApplyVersioningProvider = new StringQualifier("apply_versioning");

        Qualifier scopeApplyVersioningProvider = qualifierRegistry.getRootScope();
        Options optionsApplyVersioningProvider = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyListOfApplyVersioningProvider = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionApplyVersioningProvider = new BeanDefinition(scopeApplyVersioningProvider, Reflection.getOrCreateKotlinClass(Interceptor.class), qualifierApplyVersioningProvider, applyVersioningProvider, Kind.Single, emptyListOfApplyVersioningProvider, optionsApplyVersioningProvider, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinitionApplyVersioningProvider);

        GzipInterceptorFactory gzipInterceptorFactoryProvider = GzipInterceptorFactory.INSTANCE;
        Intrinsics.checkParameterIsNotNull("gzip_interceptor", "name");

        StringQualifier qualifierGzipInterceptorFactoryProvider = new StringQualifier("gzip_interceptor");

        Qualifier scopeGzipInterceptorFactoryProvider = qualifierRegistry.getRootScope();
        Options optionsGzipInterceptorFactoryProvider = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyListOfGzipInterceptorFactoryProvider = EmptyList.INSTANCE;
        // Kind.Factory, the only non-Single entry in this module: each request for
        // "gzip_interceptor" gets a fresh Interceptor, so no instance is shared between the
        // clients that ask for it.
        BeanDefinition beanDefinitionOptionsGzipInterceptorFactoryProvider = new BeanDefinition(scopeGzipInterceptorFactoryProvider, Reflection.getOrCreateKotlinClass(Interceptor.class), qualifierGzipInterceptorFactoryProvider, gzipInterceptorFactoryProvider, Kind.Factory, emptyListOfGzipInterceptorFactoryProvider, optionsGzipInterceptorFactoryProvider, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinitionOptionsGzipInterceptorFactoryProvider);


        OkHttpClientProvider okHttpClientProvider = OkHttpClientProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("okhttp", "name");
        // First of three OkHttpClient definitions distinguished only by qualifier; asking for an
        // OkHttpClient without one of these names matches none of them.
        StringQualifier qualifierOkHttpClientProvider = new StringQualifier("okhttp");

        Qualifier scopeOkHttpClientProvider = qualifierRegistry.getRootScope();
        Options optionsOkHttpClientProvider = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyListOkHttpClientProvider = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionOkHttpClientProvider = new BeanDefinition(scopeOkHttpClientProvider, Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifierOkHttpClientProvider, okHttpClientProvider, Kind.Single, emptyListOkHttpClientProvider, optionsOkHttpClientProvider, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinitionOkHttpClientProvider);


        OkHttpClientWithSecurityProvider securityHeaderInterceptorProvider = OkHttpClientWithSecurityProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("okhttp_with_security", "name");
        // The qualifier string must match the lookup site exactly; a mismatch is only detected
        // when the instance is first requested, not at registration.
        StringQualifier qualifierSecurityHeader = new StringQualifier("okhttp_with_security");

        Qualifier scopeSecurityHeader = qualifierRegistry.getRootScope();
        Options optionsSecurityHeader = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyListOfSecurityHeader = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionSecurityHeader = new BeanDefinition(scopeSecurityHeader, Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifierSecurityHeader, securityHeaderInterceptorProvider, Kind.Single, emptyListOfSecurityHeader, optionsSecurityHeader, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinitionSecurityHeader);


        InterceptorModule okHttpClientWithGzipProvider = InterceptorModule.INSTANCE;
        Intrinsics.checkParameterIsNotNull("okhttp_with_interceptor_gzip", "name");
        // The qualifier here is "okhttp_with_interceptor_gzip", which differs from the
        // "gzip_interceptor" name of the interceptor registered above.
        StringQualifier qualifieOkHttpClientWithGzip = new StringQualifier("okhttp_with_interceptor_gzip");

        Qualifier scopeOkHttpClientWithGzip = qualifierRegistry.getRootScope();
        Options optionsOkHttpClientWithGzip = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyListOkHttpClientWithGzip = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionOkHttpClientWithGzip = new BeanDefinition(scopeOkHttpClientWithGzip, Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifieOkHttpClientWithGzip, okHttpClientWithGzipProvider, Kind.Single, emptyListOkHttpClientWithGzip, optionsOkHttpClientWithGzip, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinitionOkHttpClientWithGzip);


        GsonConverterProvider gsonConverterProvider = GsonConverterProvider.INSTANCE;

        Qualifier scopeGsonConverterProvider = qualifierRegistry.getRootScope();
        Options optionsGsonConverterProvider = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyListOfGsonConverterProvider = EmptyList.INSTANCE;
        // Unqualified like the cache: there is one GsonConverterFactory, so it is resolved by
        // class alone.
        BeanDefinition beanDefinitionGsonConverterProvider = new BeanDefinition(scopeGsonConverterProvider, Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, gsonConverterProvider, Kind.Single, emptyListOfGsonConverterProvider, optionsGsonConverterProvider, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinitionGsonConverterProvider);

        RxJava2CallAdapterProvider rxJava2CallAdapterProvider = RxJava2CallAdapterProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("rx_java_2_call_adapter_factory", "name");
        // Two CallAdapter.Factory entries are registered. The qualifier,
        // "rx_java_2_call_adapter_factory" or "rx_error_handling_call_adapter_factory", decides
        // which one a caller receives.
        StringQualifier qualifierRxJava2CallAdapter = new StringQualifier("rx_java_2_call_adapter_factory");

        Qualifier scopeRxJava2CallAdapter = qualifierRegistry.getRootScope();
        Options optionsRxJava2 = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyListOfRxJava2 = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionRxJava2CallAdapter = new BeanDefinition(scopeRxJava2CallAdapter, Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), qualifierRxJava2CallAdapter, rxJava2CallAdapterProvider, Kind.Single, emptyListOfRxJava2, optionsRxJava2, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinitionRxJava2CallAdapter);

        ManagerProvider managerProvider = ManagerProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("rx_error_handling_call_adapter_factory", "name");
        // The qualifier names the error-handling factory even though the provider class is
        // ManagerProvider; lookups must use this string, not the class name.
        StringQualifier qualifierErrorHandlingCallAdapter = new StringQualifier("rx_error_handling_call_adapter_factory");

        Qualifier scopeErrorHandlingCallAdapter = qualifierRegistry.getRootScope();
        Options optionsErrorHandlingCallAdapter = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyListOfErrorHandlingCallAdapter = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionErrorHandlingCallAdapter = new BeanDefinition(scopeErrorHandlingCallAdapter, Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), qualifierErrorHandlingCallAdapter, managerProvider, Kind.Single, emptyListOfErrorHandlingCallAdapter, optionsErrorHandlingCallAdapter, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinitionErrorHandlingCallAdapter);

        ApiRetrofitProvider apiRetrofitProvider = ApiRetrofitProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("error_handling_retrofit", "name");
        // Three Retrofit Singles follow, each under its own qualifier. Which client, converter and
        // adapter each one uses is decided by its provider, not by this registration.
        StringQualifier qualifierApiRetrofitCheck = new StringQualifier("error_handling_retrofit");

        Qualifier scopeApiRetrofitCheck = qualifierRegistry.getRootScope();
        Options optionsApiRetrofitCheck = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyListOfApiRetrofitCheck = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionApiRetrofitCheck = new BeanDefinition(scopeApiRetrofitCheck, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifierApiRetrofitCheck, apiRetrofitProvider, Kind.Single, emptyListOfApiRetrofitCheck, optionsApiRetrofitCheck, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinitionApiRetrofitCheck);

        MenuRetrofitProvider menuRetrofitProvider = MenuRetrofitProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("error_handling_retrofit_menu_service", "name");
        // Separate qualifier and Single for the menu-service Retrofit, so it is built once and
        // kept apart from the other Retrofits.
        StringQualifier qualifierMenuRetrofit = new StringQualifier("error_handling_retrofit_menu_service");

        Qualifier scopeMenuRetrofit = qualifierRegistry.getRootScope();
        Options optionsMenuRetrofit = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyListOfMenuRetrofit = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionMenuRetrofit = new BeanDefinition(scopeMenuRetrofit, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifierMenuRetrofit, menuRetrofitProvider, Kind.Single, emptyListOfMenuRetrofit, optionsMenuRetrofit, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinitionMenuRetrofit);

        AkamaiRetrofitProvider akamaiRetrofitProvider = AkamaiRetrofitProvider.INSTANCE;

        Intrinsics.checkParameterIsNotNull("retrofit_akamai_security", "name");
        // Third Retrofit entry; like the other two, it can only be reached through its exact
        // qualifier string.
        StringQualifier qualifierAkamaiRetrofit = new StringQualifier("retrofit_akamai_security");

        Qualifier scopeAkamaiRetrofit = qualifierRegistry.getRootScope();
        Options optionsAkamaiRetrofit = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyListOfAkamaiRetrofit = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionAkamaiRetrofit = new BeanDefinition(scopeAkamaiRetrofit, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifierAkamaiRetrofit, akamaiRetrofitProvider, Kind.Single, emptyListOfAkamaiRetrofit, optionsAkamaiRetrofit, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinitionAkamaiRetrofit);

        UserAgentStringProvider userAgentStringProvider = UserAgentStringProvider.INSTANCE;

        Intrinsics.checkParameterIsNotNull("User-Agent", "name");
        // A plain String is registered under the "User-Agent" qualifier. An unqualified String
        // lookup does not match this entry, so it is reachable only through that name.
        StringQualifier qualifierUserAgent = new StringQualifier("User-Agent");

        Qualifier scopeUserAgent = qualifierRegistry.getRootScope();
        Options optionsUserAgent = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyListOfUserAgent = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionUserAgent = new BeanDefinition(scopeUserAgent, Reflection.getOrCreateKotlinClass(String.class), qualifierUserAgent, userAgentStringProvider, Kind.Single, emptyListOfUserAgent, optionsUserAgent, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinitionUserAgent);


        InternetMonitorProvider internetMonitorProvider = InternetMonitorProvider.INSTANCE;

        Qualifier scopeInternetMonitor = qualifierRegistry.getRootScope();
        Options optionsInternetMonitor = qualifierRegistry.makeOptions(false, false);

        EmptyList emptyListInternetMonitor = EmptyList.INSTANCE;
        // Unqualified InternetMonitor Single, the last entry; like the cache and the converter, it
        // is looked up by class alone.
        BeanDefinition beanDefinitionInternetMonitor = new BeanDefinition(scopeInternetMonitor, Reflection.getOrCreateKotlinClass(InternetMonitor.class), null, internetMonitorProvider, Kind.Single, emptyListInternetMonitor, optionsInternetMonitor, new Properties());
        ModuleKt.addDefinition(qualifierRegistry.getDefinitions(), beanDefinitionInternetMonitor);

        // The module now holds sixteen definitions; returning Unit ends the module body.
        return Unit.INSTANCE;
    }
}
