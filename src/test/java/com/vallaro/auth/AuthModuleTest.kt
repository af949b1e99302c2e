package com.vallaro.auth

import android.app.Application
import com.google.gson.Gson
import com.vallaro.auth.data.UserRepository
import com.vallaro.auth.di.authenticationModule
import com.vallaro.core.infra.FakeAndroidKeyStore
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AuthRepository
import unnamed.AuthenticationService
import unnamed.AuthenticationViewModel
import unnamed.BrazeDataV2Factory
import unnamed.CompositeCallbacks
import unnamed.CrashlyticsHandler
import unnamed.LoginViewModel
import unnamed.PreferenceStore
import unnamed.PreferencesStore
import unnamed.SchedulerProvider

/**
 * The auth module as AuthenticationActivity uses it: its "authentication_scope" gives one LoginViewModel for
 * both names, and the account repository is the auth one. The definitions other parts still owe
 * (service, analytics, crash reporting) are given here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthModuleTest {
    @After
    fun stop() {
        stopKoin()
    }

    private inline fun <reified T> silent(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun signInScopeGivesOneLoginViewModel() {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val owed = module {
            single<AuthenticationService> {
                Retrofit.Builder().baseUrl("http://localhost/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(AuthenticationService::class.java)
            }
            single<PreferenceStore> { PreferencesStore(app, Gson()) }
            single<CompositeCallbacks> { silent() }
            single<CrashlyticsHandler> { silent() }
            single { BrazeDataV2Factory() }
            single { Gson() }
            single { SchedulerProvider() }
        }
        val koin = startKoin {
            androidContext(app)
            modules(listOf(owed, authenticationModule))
        }.koin
        val scope = koin.getOrCreateScope("authentication_scope_id", named("authentication_scope"))
        val viewModel = scope.get<AuthenticationViewModel>()
        assertTrue(viewModel is LoginViewModel)
        assertSame(viewModel, scope.get<LoginViewModel>())
        assertTrue(koin.get<UserRepository>() is AuthRepository)
    }
}
