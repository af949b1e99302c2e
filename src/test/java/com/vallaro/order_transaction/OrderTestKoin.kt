package com.vallaro.order_transaction

import android.app.Application
import com.vallaro.core.config.AppConfig
import com.vallaro.core.formatter.currency.CurrencyFormatter
import com.vallaro.core.formatter.datetime.DateTimeFormatter
import com.vallaro.core.formatter.datetime.DefaultDateTimeFormatter
import com.vallaro.sg.config.SGConfig
import com.vallaro.sg.helper.formatter.CurrencyFormatterImpl
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.CompositeCallbacks
import unnamed.InstanceProvider
import unnamed.NetworkModuleKt
import unnamed.OrdersKoinModule
import unnamed.SchedulerProvider

/**
 * Starts Koin as the app does for the order screens (the core network and storage module and the
 * orders module), with the API Retrofit given by the test (it carries the signed-in user's token),
 * silent analytics, and schedulers that run at once.
 */
object OrderTestKoin {
    private inline fun <reified T> silent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    /** The sg flavour's config and its date and currency formats, as InstanceProvider gives them to the order screens. */
    @JvmStatic
    fun useSgFormats() {
        InstanceProvider.setImplementation(AppConfig::class, SGConfig::class)
        InstanceProvider.setImplementation(DateTimeFormatter::class, DefaultDateTimeFormatter::class)
        InstanceProvider.setImplementation(CurrencyFormatter::class, CurrencyFormatterImpl::class)
    }

    @JvmStatic
    fun start(app: Application, api: Retrofit) {
        stopKoin()
        val test = module(override = true) {
            single<CompositeCallbacks> { silent() }
            single<Retrofit>(named("error_handling_retrofit")) { api }
            single<SchedulerProvider> {
                object : SchedulerProvider() {
                    override fun io(): Scheduler = Schedulers.trampoline()
                    override fun ui(): Scheduler = Schedulers.trampoline()
                }
            }
        }
        startKoin {
            androidContext(app)
            modules(listOf(unnamed.AppModules.appModule, NetworkModuleKt.appModule, unnamed.coreInfraModule, unnamed.ServiceFactoriesKt.serviceModule, OrdersKoinModule.module, test))
        }
    }
}
