package unnamed;

import com.vallaro.common.manager.InternetMonitor;

import okhttp3.Interceptor;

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

public final class NetworkModuleDefinition extends Lambda implements Function1 {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module qualifierRegistry = (Module)o;
        Intrinsics.checkNotNullParameter(qualifierRegistry, "$this$module");

        CacheProvider cacheProvider = CacheProvider.INSTANCE;
        ada scope = qualifierRegistry.rootScope;
        Options options = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyList = EmptyList.INSTANCE;
        BeanDefinition beanDefinition = new BeanDefinition(scope, Reflection.getOrCreateKotlinClass(Cache.class), null, cacheProvider, Kind.Single, emptyList, options, null, null, 384);
        ada.a(scope, beanDefinition, false, 2);

        LoggingInterceptorProvider loggingInterceptorProvider = LoggingInterceptorProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("logging", "name");
        StringQualifier qualifierBody = new StringQualifier("logging");

        ada scopeBody = qualifierRegistry.rootScope;
        Options optionsBody = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyListBody = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionBody = new BeanDefinition(scopeBody, Reflection.getOrCreateKotlinClass(Interceptor.class), qualifierBody, loggingInterceptorProvider, Kind.Single, emptyListBody, optionsBody, null, null, 384);
        ada.a(scopeBody, beanDefinitionBody, false, 2);

        UserAgentProvider userAgentProvider = UserAgentProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("header", "name");
        StringQualifier qualifier0 = new StringQualifier("header");

        ada scope0 = qualifierRegistry.rootScope;
        Options options0 = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyList0 = EmptyList.INSTANCE;
        BeanDefinition beanDefinition0 = new BeanDefinition(scope0, Reflection.getOrCreateKotlinClass(Interceptor.class), qualifier0, userAgentProvider, Kind.Single, emptyList0, options0, null, null, 384);
        ada.a(scope0, beanDefinition0, false, 2);

        ApplyVersioningProvider applyVersioningProvider = ApplyVersioningProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("apply_versioning", "name");
        StringQualifier qualifierApplyVersioningProvider = new StringQualifier("apply_versioning");

        ada scopeApplyVersioningProvider = qualifierRegistry.rootScope;
        Options optionsApplyVersioningProvider = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyListOfApplyVersioningProvider = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionApplyVersioningProvider = new BeanDefinition(scopeApplyVersioningProvider, Reflection.getOrCreateKotlinClass(Interceptor.class), qualifierApplyVersioningProvider, applyVersioningProvider, Kind.Single, emptyListOfApplyVersioningProvider, optionsApplyVersioningProvider, null, null, 384);
        ada.a(scopeApplyVersioningProvider, beanDefinitionApplyVersioningProvider, false, 2);

        GzipInterceptorFactory gzipInterceptorFactoryProvider = GzipInterceptorFactory.INSTANCE;
        Intrinsics.checkParameterIsNotNull("gzip_interceptor", "name");

        StringQualifier qualifierGzipInterceptorFactoryProvider = new StringQualifier("gzip_interceptor");

        ada scopeGzipInterceptorFactoryProvider = qualifierRegistry.rootScope;
        Options optionsGzipInterceptorFactoryProvider = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyListOfGzipInterceptorFactoryProvider = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionOptionsGzipInterceptorFactoryProvider = new BeanDefinition(scopeGzipInterceptorFactoryProvider, Reflection.getOrCreateKotlinClass(Interceptor.class), qualifierGzipInterceptorFactoryProvider, gzipInterceptorFactoryProvider, Kind.Factory, emptyListOfGzipInterceptorFactoryProvider, optionsGzipInterceptorFactoryProvider, null, null, 384);
        ada.a(scopeGzipInterceptorFactoryProvider, beanDefinitionOptionsGzipInterceptorFactoryProvider, false, 2);


        OkHttpClientProvider okHttpClientProvider = OkHttpClientProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("okhttp", "name");
        StringQualifier qualifierOkHttpClientProvider = new StringQualifier("okhttp");

        ada scopeOkHttpClientProvider = qualifierRegistry.rootScope;
        Options optionsOkHttpClientProvider = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyListOkHttpClientProvider = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionOkHttpClientProvider = new BeanDefinition(scopeOkHttpClientProvider, Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifierOkHttpClientProvider, okHttpClientProvider, Kind.Single, emptyListOkHttpClientProvider, optionsOkHttpClientProvider, null, null, 384);
        ada.a(scopeOkHttpClientProvider, beanDefinitionOkHttpClientProvider, false, 2);


        OkHttpClientWithSecurityProvider securityHeaderInterceptorProvider = OkHttpClientWithSecurityProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("okhttp_with_security", "name");
        StringQualifier qualifierSecurityHeader = new StringQualifier("okhttp_with_security");

        ada scopeSecurityHeader = qualifierRegistry.rootScope;
        Options optionsSecurityHeader = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyListOfSecurityHeader = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionSecurityHeader = new BeanDefinition(scopeSecurityHeader, Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifierSecurityHeader, securityHeaderInterceptorProvider, Kind.Single, emptyListOfSecurityHeader, optionsSecurityHeader, null, null, 384);
        ada.a(scopeSecurityHeader, beanDefinitionSecurityHeader, false, 2);


        OkHttpClientWithGzipProvider okHttpClientWithGzipProvider = OkHttpClientWithGzipProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("okhttp_with_interceptor_gzip", "name");
        StringQualifier qualifieOkHttpClientWithGzip = new StringQualifier("okhttp_with_interceptor_gzip");

        ada scopeOkHttpClientWithGzip = qualifierRegistry.rootScope;
        Options optionsOkHttpClientWithGzip = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyListOkHttpClientWithGzip = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionOkHttpClientWithGzip = new BeanDefinition(scopeOkHttpClientWithGzip, Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifieOkHttpClientWithGzip, okHttpClientWithGzipProvider, Kind.Single, emptyListOkHttpClientWithGzip, optionsOkHttpClientWithGzip, null, null, 384);
        ada.a(scopeOkHttpClientWithGzip, beanDefinitionOkHttpClientWithGzip, false, 2);


        GsonConverterProvider gsonConverterProvider = GsonConverterProvider.INSTANCE;

        ada scopeGsonConverterProvider = qualifierRegistry.rootScope;
        Options optionsGsonConverterProvider = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyListOfGsonConverterProvider = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionGsonConverterProvider = new BeanDefinition(scopeGsonConverterProvider, Reflection.getOrCreateKotlinClass(GsonConverterFactory.class), null, gsonConverterProvider, Kind.Single, emptyListOfGsonConverterProvider, optionsGsonConverterProvider, null, null, 384);
        ada.a(scopeGsonConverterProvider, beanDefinitionGsonConverterProvider, false, 2);

        RxJava2CallAdapterProvider rxJava2CallAdapterProvider = RxJava2CallAdapterProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("rx_java_2_call_adapter_factory", "name");
        StringQualifier qualifierRxJava2CallAdapter = new StringQualifier("rx_java_2_call_adapter_factory");

        ada scopeRxJava2CallAdapter = qualifierRegistry.rootScope;
        Options optionsRxJava2 = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyListOfRxJava2 = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionRxJava2CallAdapter = new BeanDefinition(scopeRxJava2CallAdapter, Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), qualifierRxJava2CallAdapter, rxJava2CallAdapterProvider, Kind.Single, emptyListOfRxJava2, optionsRxJava2, null, null, 384);
        ada.a(scopeRxJava2CallAdapter, beanDefinitionRxJava2CallAdapter, false, 2);

        ManagerProvider managerProvider = ManagerProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("rx_error_handling_call_adapter_factory", "name");
        StringQualifier qualifierErrorHandlingCallAdapter = new StringQualifier("rx_error_handling_call_adapter_factory");

        ada scopeErrorHandlingCallAdapter = qualifierRegistry.rootScope;
        Options optionsErrorHandlingCallAdapter = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyListOfErrorHandlingCallAdapter = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionErrorHandlingCallAdapter = new BeanDefinition(scopeErrorHandlingCallAdapter, Reflection.getOrCreateKotlinClass(CallAdapter.Factory.class), qualifierErrorHandlingCallAdapter, managerProvider, Kind.Single, emptyListOfErrorHandlingCallAdapter, optionsErrorHandlingCallAdapter, null, null, 384);
        ada.a(scopeErrorHandlingCallAdapter, beanDefinitionErrorHandlingCallAdapter, false, 2);

        ApiRetrofitProvider apiRetrofitProvider = ApiRetrofitProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("error_handling_retrofit", "name");
        StringQualifier qualifierApiRetrofitCheck = new StringQualifier("error_handling_retrofit");

        ada scopeApiRetrofitCheck = qualifierRegistry.rootScope;
        Options optionsApiRetrofitCheck = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyListOfApiRetrofitCheck = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionApiRetrofitCheck = new BeanDefinition(scopeApiRetrofitCheck, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifierApiRetrofitCheck, apiRetrofitProvider, Kind.Single, emptyListOfApiRetrofitCheck, optionsApiRetrofitCheck, null, null, 384);
        ada.a(scopeApiRetrofitCheck, beanDefinitionApiRetrofitCheck, false, 2);

        MenuRetrofitProvider menuRetrofitProvider = MenuRetrofitProvider.INSTANCE;
        Intrinsics.checkParameterIsNotNull("error_handling_retrofit_menu_service", "name");
        StringQualifier qualifierMenuRetrofit = new StringQualifier("error_handling_retrofit_menu_service");

        ada scopeMenuRetrofit = qualifierRegistry.rootScope;
        Options optionsMenuRetrofit = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyListOfMenuRetrofit = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionMenuRetrofit = new BeanDefinition(scopeMenuRetrofit, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifierMenuRetrofit, menuRetrofitProvider, Kind.Single, emptyListOfMenuRetrofit, optionsMenuRetrofit, null, null, 384);
        ada.a(scopeMenuRetrofit, beanDefinitionMenuRetrofit, false, 2);

        AkamaiRetrofitProvider akamaiRetrofitProvider = AkamaiRetrofitProvider.INSTANCE;

        Intrinsics.checkParameterIsNotNull("retrofit_akamai_security", "name");
        StringQualifier qualifierAkamaiRetrofit = new StringQualifier("retrofit_akamai_security");

        ada scopeAkamaiRetrofit = qualifierRegistry.rootScope;
        Options optionsAkamaiRetrofit = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyListOfAkamaiRetrofit = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionAkamaiRetrofit = new BeanDefinition(scopeAkamaiRetrofit, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifierAkamaiRetrofit, akamaiRetrofitProvider, Kind.Single, emptyListOfAkamaiRetrofit, optionsAkamaiRetrofit, null, null, 384);
        ada.a(scopeAkamaiRetrofit, beanDefinitionAkamaiRetrofit, false, 2);

        UserAgentStringProvider userAgentStringProvider = UserAgentStringProvider.INSTANCE;

        Intrinsics.checkParameterIsNotNull("User-Agent", "name");
        StringQualifier qualifierUserAgent = new StringQualifier("User-Agent");

        ada scopeUserAgent = qualifierRegistry.rootScope;
        Options optionsUserAgent = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyListOfUserAgent = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionUserAgent = new BeanDefinition(scopeUserAgent, Reflection.getOrCreateKotlinClass(String.class), qualifierUserAgent, userAgentStringProvider, Kind.Single, emptyListOfUserAgent, optionsUserAgent, null, null, 384);
        ada.a(scopeUserAgent, beanDefinitionUserAgent, false, 2);


        InternetMonitorProvider internetMonitorProvider = InternetMonitorProvider.INSTANCE;

        ada scopeInternetMonitor = qualifierRegistry.rootScope;
        Options optionsInternetMonitor = qualifierRegistry.buildOptions(false, false);

        EmptyList emptyListInternetMonitor = EmptyList.INSTANCE;
        BeanDefinition beanDefinitionInternetMonitor = new BeanDefinition(scopeInternetMonitor, Reflection.getOrCreateKotlinClass(InternetMonitor.class), null, internetMonitorProvider, Kind.Single, emptyListInternetMonitor, optionsInternetMonitor, null, null, 384);
        ada.a(scopeInternetMonitor, beanDefinitionInternetMonitor, false, 2);

        return Unit.INSTANCE;
    }
}
