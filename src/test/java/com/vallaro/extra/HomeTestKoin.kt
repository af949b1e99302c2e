package com.vallaro.extra

import android.app.Application
import com.vallaro.analytics.model.ECommerce
import com.vallaro.auth.di.authenticationModule
import com.vallaro.core.config.AppConfig
import com.vallaro.core.config.limit.LimitMaxLengthInput
import com.vallaro.core.formatter.currency.CurrencyFormatter
import com.vallaro.core.formatter.datetime.DateTimeFormatter
import com.vallaro.core.formatter.datetime.DefaultDateTimeFormatter
import com.vallaro.core.infra.FakeAndroidKeyStore
import com.vallaro.menu.di.menuModule
import com.vallaro.sg.config.SGConfig
import com.vallaro.sg.helper.formatter.CurrencyFormatterImpl
import com.vallaro.sg.helper.limit.LimitMaxLengthInputImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.AnalyticsEventSink
import unnamed.FeaturesKoinModule
import unnamed.InstanceProvider
import unnamed.NetworkModuleKt
import unnamed.OrdersKoinModule
import java.lang.reflect.Proxy

/**
 * Starts Koin with the app's modules. Commerce events the page logs reach the app's analytics
 * tracker, whose first sink collects them in [events].
 */
object HomeTestKoin {
    @JvmField
    val events = mutableListOf<String>()

    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val event = args?.firstOrNull()
            if (event is ECommerce) events.add(event.eventName)
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    @JvmStatic
    fun start(app: Application) = start(app, true)

    /** As [start]; with [recordAnalytics] false the app's own analytics sinks (stand-ins that log each event) stay. */
    @JvmStatic
    fun start(app: Application, recordAnalytics: Boolean) {
        events.clear()
        FakeAndroidKeyStore.install()
        // The flavour's bindings, as the Application makes them.
        InstanceProvider.setImplementation(AppConfig::class, SGConfig::class)
        InstanceProvider.setImplementation(LimitMaxLengthInput::class, LimitMaxLengthInputImpl::class)
        InstanceProvider.setImplementation(DateTimeFormatter::class, DefaultDateTimeFormatter::class)
        InstanceProvider.setImplementation(CurrencyFormatter::class, CurrencyFormatterImpl::class)
        val testSinks = module(override = true) {
            // The analytics service the app's tracker sends to first: here it records commerce events.
            single<AnalyticsEventSink>(named("firebase_log_event")) { recorder() }
        }
        stopKoin() // the app's own container, started by the Application
        startKoin {
            androidContext(app)
            // The app's module list (BaseApplication's), then the test's.
            modules(listOf(unnamed.AppModules.appModule, NetworkModuleKt.appModule, unnamed.coreInfraModule, unnamed.ServiceFactoriesKt.serviceModule, authenticationModule, FeaturesKoinModule.module,
                OrdersKoinModule.module, menuModule) + if (recordAnalytics) listOf(testSinks) else emptyList())
        }
    }
}
