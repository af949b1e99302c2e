package com.vallaro.menu

import android.content.Context
import com.vallaro.common.manager.InternetMonitor
import com.vallaro.menu.di.menuModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
import unnamed.CheckoutCart
import unnamed.CompositeCallbacks
import unnamed.NetworkModuleKt
import unnamed.SchedulerProvider

/**
 * The app's container as the Application starts it (core and menu modules; started here when the
 * Application has not), plus what the menu screens take from other parts: the order's cart, the
 * connection monitor, analytics, and schedulers that run at once.
 */
object MenuTestKoin {
    @JvmStatic
    fun load(context: Context, cart: CheckoutCart, analytics: CompositeCallbacks, schedulers: SchedulerProvider) {
        if (GlobalContext.getOrNull() == null) {
            startKoin {
                androidContext(context.applicationContext)
                modules(NetworkModuleKt.appModule, unnamed.coreInfraModule, unnamed.ServiceFactoriesKt.serviceModule, menuModule)
            }
        }
        loadKoinModules(module(override = true) {
            single { cart }
            single { InternetMonitor(context) }
            single { analytics }
            single { schedulers }
        })
    }
}
