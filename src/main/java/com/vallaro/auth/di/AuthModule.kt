package com.vallaro.auth.di

import com.vallaro.auth.data.UserRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AuthApiService
import unnamed.AuthRepository
import unnamed.AuthRepositoryDefinition
import unnamed.AuthRepositoryImpl
import unnamed.AuthenticationNavigator
import unnamed.AuthenticationNavigatorImpl
import unnamed.AnalyticsEventTracker
import unnamed.AppConfigHolder
import unnamed.BrazeDataV2Factory
import unnamed.ScopeFactory
import unnamed.AuthenticationViewModel
import unnamed.DefaultFactoryProvider
import unnamed.FaqRepository
import unnamed.FaqRepositoryImpl
import unnamed.FaqViewModel
import unnamed.ProfileEditView
import unnamed.ProviderSource
import com.vallaro.auth.widget.myprofile.view.MyProfileComponentProvider
import unnamed.LoginViewModel
import unnamed.ProfilePaymentViewModel
import unnamed.SharedAuthenticationViewModel
import unnamed.SocialLoginViewModel
import unnamed.RegisterComponentHandler
import unnamed.RegisterViewModel
import com.vallaro.auth.view.register.RegisterComponentProvider

/**
 * Sign-in and account definitions. AuthenticationService comes from the service module (ServiceFactoriesKt).
 * The sign-in screens share one AuthenticationViewModel (a LoginViewModel) in the scope
 * "authentication_scope", which AuthenticationActivity opens and binds to its lifecycle.
 */
@JvmField
val authenticationModule = module {
    single<BrazeDataV2Factory> { AnalyticsEventTracker(get(), get(), AppConfigHolder.config.countryCode.orEmpty()) }
    single<AuthApiService> { AuthRepositoryImpl(get()) }
    single { AuthRepositoryDefinition.INSTANCE.invoke(this, it) as AuthRepository } bind UserRepository::class
    factory<AuthenticationNavigator> { AuthenticationNavigatorImpl() }
    viewModel { SharedAuthenticationViewModel() }
    viewModel { SocialLoginViewModel(get(), get(), get(), get(), get(), get(), get()) }
    // The signed-in user's profile, payment methods and saved cards, logout and account deletion.
    viewModel { ProfilePaymentViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // The FAQ page's content.
    single<FaqRepository> { FaqRepositoryImpl(get()) }
    viewModel { FaqViewModel(get(), get()) }

    // The profile screen's form and its sections (the screen opens "my_profile_scope").
    factory<ProfileEditView> { DefaultFactoryProvider.INSTANCE.invoke(this, it) }
    scope(named("my_profile_scope")) {
        scoped<ProviderSource>(named("qualifier_name_my_profile_components")) { MyProfileComponentProvider(get()) }
    }

    // The register form's handler (RegisterFragment injects one per screen).
    factory { RegisterComponentHandler() }

    // Opened by AuthenticationActivity next to the sign-in scope: the register screen's view model.
    scope(named("register_scope")) {
        scoped { RegisterViewModel(get(), get(), get(), get(), get(), get()) }
    }

    scope(named("authentication_scope")) {
        scoped<AuthenticationViewModel> {
            ScopeFactory.INSTANCE.invoke(this, it) as LoginViewModel
        } bind LoginViewModel::class
        scoped<ProviderSource>(named("qualifier_name_register_components")) { RegisterComponentProvider() }
    }
}
