package com.vallaro.menu.di

import com.vallaro.menu.provider.DefaultPizzaFormFactory
import org.koin.dsl.module
import unnamed.CheckoutCart
import unnamed.HalfHalfMapper
import unnamed.HalfHalfMenuMapper
import unnamed.MenuRepository
import unnamed.MenuRepositoryImpl
import unnamed.MenuLayersRepository
import unnamed.MenuSessionState
import unnamed.PizzaFormFactory

/**
 * The menu's definitions that no other module makes: the session's menu cache, the layers view of
 * the menu repository, the pizza-form factory and the half-and-half tile mapper. MenuRepository
 * itself and MenuService are defined by the core modules (MenuScopesModule, ServiceModuleDefinition).
 */
@JvmField
val menuModule = module {
    single { MenuSessionState(get<CheckoutCart>()) }
    single<MenuLayersRepository> { get<MenuRepository>() as MenuRepositoryImpl }
    single<PizzaFormFactory> { DefaultPizzaFormFactory() }
    single<HalfHalfMenuMapper> { HalfHalfMapper() }
}
