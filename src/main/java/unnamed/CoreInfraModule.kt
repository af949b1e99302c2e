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
 * The storage, database and work definitions of the core (loaded next to the network module,
 * NetworkModuleKt.appModule): the end-point mapping, the preferences, the Room database and its
 * DAOs, the error-message sync, the device-token sender and the localized strings. Each may replace an earlier definition of the
 * same type (override), so other modules can declare the same types.
 */
val coreInfraModule = module(override = true) {
    // Network: the clients, interceptors and Retrofit instances are in NetworkModuleDefinition
    // (NetworkModuleKt.appModule); here only the end-point mapping its apply_versioning uses.
    single { EndPointManager() }
    // The API services themselves (CoreService, ExtraService, ...) are in ServiceFactoriesKt.serviceModule.
    single { Gson() }

    // Storage
    single<PreferenceStore> { RepositoryProvider.INSTANCE.invoke(this, it) as PreferencesStore }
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
    single<ResourceUtil> { PreferenceRepositoryFactory.INSTANCE.invoke(this, it) }

    // The main activity (BaseOrderFragment): its order view model, cart expiry, the sign-in
    // requests of its intents and its navigators (bound to its NavController in its onCreate).
    viewModel { PrimaryViewModel() }
    single { UpdateService(get()) }
    single { AuthHelper() }
    single { TabNavigator() }
    single { DrawerNavigator() }
    single { CartNavigator() } bind MainCartNavigator::class
    single { DeepLinkNavigator() }
    single<ProfileNavigator> { DefaultFactoryLambda2.INSTANCE.invoke(this, it) as MyProfileFragment2 }
    single { MenuNavigator() } bind NavigationActions::class
}
