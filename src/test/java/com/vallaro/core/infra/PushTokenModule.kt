package com.vallaro.core.infra

import com.vallaro.core.helpers.workermanager.notification.PushTokenSource
import org.koin.core.module.Module
import org.koin.dsl.module

/** Test stand-in for the push service: a fixed token. */
object PushTokenModule {
    @JvmStatic
    fun module(token: String): Module = module(override = true) {
        single<PushTokenSource> { PushTokenSource { token } }
    }
}
