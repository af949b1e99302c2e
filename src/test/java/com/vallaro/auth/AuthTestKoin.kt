package com.vallaro.auth

import android.app.Application
import com.vallaro.auth.di.authenticationModule
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSender
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import unnamed.AuthenticationService
import unnamed.CompositeCallbacks
import unnamed.CrashlyticsHandler
import unnamed.NetworkModuleKt
import unnamed.SchedulerProvider

/**
 * Starts Koin as the app does for the sign-in and account screens (the core network and storage module, the
 * service module, the auth module and the orders module: the cart the account screens clear), with the test's
 * own in their place: the API service on the error-handling Retrofit, silent analytics and crash reporting, a
 * device-token sender that records its calls, and schedulers that run calls at once.
 */
object AuthTestKoin {
    @JvmField
    var deviceTokenSent = 0

    private inline fun <reified T> silent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name == "sendDeviceToken") deviceTokenSent++
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    @JvmStatic
    fun start(app: Application) {
        deviceTokenSent = 0
        val testOverrides = module(override = true) {
            single<AuthenticationService> { get<Retrofit>(named("error_handling_retrofit")).create(AuthenticationService::class.java) }
            single<CompositeCallbacks> { silent() }
            single<CrashlyticsHandler> { silent() }
            single<DeviceTokenSender> { silent() }
            single<SchedulerProvider> {
                object : SchedulerProvider() {
                    override fun io(): Scheduler = Schedulers.trampoline()
                    override fun ui(): Scheduler = Schedulers.trampoline()
                }
            }
        }
        stopKoin() // the app's own container, started by the Application
        startKoin {
            androidContext(app)
            modules(listOf(unnamed.AppModules.appModule, NetworkModuleKt.appModule, unnamed.coreInfraModule, unnamed.ServiceFactoriesKt.serviceModule, authenticationModule,
                unnamed.OrdersKoinModule.module, testOverrides))
        }
    }
}
