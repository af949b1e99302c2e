package unnamed

import androidx.room.Room
import androidx.work.WorkManager
import com.google.gson.Gson
import com.vallaro.core.datasource.database.PHDatabase
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSender
import com.vallaro.core.helpers.workermanager.notification.FirebasePushTokenSource
import com.vallaro.core.helpers.workermanager.notification.PushTokenSource
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import android.content.Context
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network, storage, database and work definitions of the core (the container's network
 * module, NetworkModuleKt.appModule): the OkHttp clients with their interceptors, the Retrofit
 * instances, the preferences, the Room database and its DAOs, the error-message sync, the
 * device-token sender and the localized strings. Each may replace an earlier definition of the
 * same type (override), so other modules can declare the same types.
 */
val coreInfraModule = module(override = true) {
    // Network
    single { NetworkModuleKt.createCache(get<Context>()) }
    single<Interceptor>(named("logging")) { NetworkModuleKt.loggingInterceptor() }
    single(named("User-Agent")) { NetworkModuleKt.createUserAgent(get<Context>()) }
    single<Interceptor>(named("header")) { UserAgentProvider.INSTANCE.invoke(this, it) as Interceptor }
    single { EndPointManager() }
    single<Interceptor>(named("apply_versioning")) { NetworkModuleKt.endPointInterceptor(get()) }
    single<Interceptor>(named("gzip_interceptor")) { NetworkModuleKt.gzipInterceptor() }
    single<OkHttpClient>(named("okhttp")) {
        NetworkModuleKt.okHttpClient(get<Cache>(), get(named("logging")), get(named("header")), get(named("apply_versioning")))
    }
    single<OkHttpClient>(named("okhttp_with_interceptor_gzip")) { InterceptorModule.INSTANCE.invoke(this, it) as OkHttpClient }
    single<GsonConverterFactory> { NetworkModuleKt.gsonConverterFactory() }
    single<CallAdapter.Factory>(named("rx_java_2_call_adapter_factory")) { NetworkModuleKt.rxJava2CallAdapterFactory() }
    single<CallAdapter.Factory>(named("rx_error_handling_call_adapter_factory")) { ManagerProvider.INSTANCE.invoke(this, it) as CallAdapter.Factory }
    single<Retrofit>(named("error_handling_retrofit")) {
        NetworkModuleKt.createApiRetrofit(get(named("okhttp")), get(), get(named("rx_error_handling_call_adapter_factory")))
    }
    single<Retrofit>(named("error_handling_retrofit_menu_service")) {
        NetworkModuleKt.createMenuRetrofit(get(named("okhttp")), get(), get(named("rx_error_handling_call_adapter_factory")))
    }
    // The API services themselves (CoreService, ExtraService, ...) are in ServiceFactoriesKt.serviceModule.
    single { Gson() }

    // Storage
    single<PreferenceStore> { PreferencesStore(get<Context>(), get()) }
    single { SchedulerProvider() }
    single { ErrorMessageManager(get()) }
    single<TenantConfigProvider> { TenantConfigProvider2(get()) }
    single<ManualConfigStore> { ManualConfigRepository(get()) }

    // Database
    single<PHDatabase> {
        Room.databaseBuilder(get<Context>(), PHDatabase::class.java, PHDatabase.NAME)
            .addMigrations(DatabaseMigrations.MIGRATION_1_2, DatabaseMigrations.MIGRATION_2_3)
            .build()
    }
    single { DatabaseModule.instance.invoke(this, it) as ErrorMessageDao }
    single { get<PHDatabase>().dispositionDao() }
    single { get<PHDatabase>().getDao() }

    // Work
    single { WorkManager.getInstance(get<Context>()) }
    single<ErrorMessageWorkScheduler> { ErrorMessageScheduler(get()) }
    single<PushTokenSource> { FirebasePushTokenSource() }
    single<DeviceTokenSender> { DeviceTokenSenderFactory.INSTANCE.invoke(this, it) as DeviceTokenSender }

    // The app module's strings in the chosen language (the device's until one is stored)
    single<ResourceUtil> {
        LocaleResourcesProvider(get(), get<PreferenceStore>().languageCode ?: java.util.Locale.getDefault().language)
    }

    // The main activity (BaseOrderFragment): its order view model, cart expiry, the sign-in
    // requests of its intents and its navigators (bound to its NavController in its onCreate).
    viewModel { PrimaryViewModel() }
    single { UpdateService(get()) }
    single { AuthHelper() }
    single { TabNavigator() }
    single { DrawerNavigator() }
    single { CartNavigator() } bind MainCartNavigator::class
    single { DeepLinkNavigator() }
    single<ProfileNavigator> { MyProfileFragment2() }
    single { MenuNavigator() } bind NavigationActions::class
}
