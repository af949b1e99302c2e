package com.vallaro.sg

import com.vallaro.core.infra.FakeAndroidKeyStore
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import unnamed.CoreRepository
import unnamed.CoreService

/**
 * One container: what the Application's start (BaseApplication.initKoin) declares in a Java module
 * body reaches a Kotlin inject(), and what a Kotlin module declares reaches a Java caller.
 */
@RunWith(RobolectricTestRunner::class)
class AppContainerTest : KoinComponent {
    private val coreService: CoreService by inject()
    private val coreRepository: CoreRepository by inject()

    @Test
    fun javaAndKotlinCallersMeetInTheAppContainer() {
        assertSame(KoinJavaComponent.get(CoreService::class.java), coreService)
        assertSame(KoinJavaComponent.get(CoreRepository::class.java), coreRepository)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = FakeAndroidKeyStore.install()
    }
}
