package com.vallaro.notification

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import unnamed.NotificationViewModel

/** Starts Koin with the notification screens' view model given by a test. */
object NotificationTestKoin {
    @JvmStatic
    fun start(viewModel: NotificationViewModel) {
        stopKoin() // the app's own container, started by the Application
        startKoin { modules(module { viewModel<NotificationViewModel> { viewModel } }) }
    }
}
