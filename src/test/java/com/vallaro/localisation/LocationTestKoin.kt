package com.vallaro.localisation

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import stubs.PlacesStandIn
import unnamed.FeaturesKoinModule
import unnamed.LocalisationService
import unnamed.RxPlacesClient
import unnamed.SchedulerProvider

/**
 * Starts Koin with the app's feature module, plus what the app's other modules provide (the
 * localisation service, the schedulers) given by a test, and the places stand-in in place of the app's Places client.
 */
object LocationTestKoin {
    @JvmStatic
    fun start(context: Context, service: LocalisationService, schedulers: SchedulerProvider) {
        stopKoin() // the app's own container, started by the Application
        startKoin {
            androidContext(context)
            modules(unnamed.AppModules.appModule, FeaturesKoinModule.module, module {
                single { service }
                single { schedulers }
                // The app binds the Places SDK client; the test's stand-in answers from the API stand-in's addresses.
                single<RxPlacesClient>(override = true) { PlacesStandIn() }
            })
        }
    }

    @JvmStatic
    fun <T : Any> get(type: Class<T>): T = GlobalContext.get().get(type.kotlin, null, null)
}
