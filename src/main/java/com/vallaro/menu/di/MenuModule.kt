package com.vallaro.menu.di

import com.vallaro.menu.provider.DefaultPizzaFormFactory
import com.vallaro.menu.navigator.MenuNavigator
import com.vallaro.menu.viewmodel.AllergyViewModel
import com.vallaro.menu.viewmodel.CustomPizzaViewModel
import com.vallaro.menu.viewmodel.ShareMenuDataViewModel
import com.vallaro.menu.viewmodel.NutritionViewModel
import com.vallaro.menu.viewmodel.SelectCrustNSizeViewModel
import org.koin.core.qualifier.named
import unnamed.CustomHalfHalfViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.dsl.module
import unnamed.BrazeDataV2Factory
import unnamed.LoginChangedEvent
import unnamed.MenuCategoryViewModel
import unnamed.MenuCategorySyncScheduler
import unnamed.MenuFeatureProvider
import unnamed.SharedBundleViewModel
import unnamed.CartServiceFactory
import unnamed.ComboViewModel
import unnamed.ComboItemPresenter
import unnamed.CompositeCallbacks
import unnamed.HalfHalfMapper
import unnamed.HalfHalfMenuMapper
import unnamed.MenuRepository
import unnamed.MenuRepositoryImpl
import unnamed.MenuRepositoryDefinition
import unnamed.MenuLayersRepository
import unnamed.MenuSessionState
import unnamed.MenuItemSelector
import unnamed.MenuViewModel
import unnamed.VariantViewModel
import unnamed.ViewModelDefinition
import unnamed.PizzaFormFactory

/**
 * The menu's definitions: the menu repository (over the service module's MenuService), the
 * session's menu cache, the layers view of the menu repository, the pizza-form factory, the
 * half-and-half tile mapper, and the order menu's view models.
 */
@JvmField
val menuModule = module {
    single<MenuRepository> { MenuRepositoryDefinition.INSTANCE.invoke(this, it) as MenuRepository }
    single { CartServiceFactory.INSTANCE.invoke(this, it) as MenuSessionState }
    single<MenuLayersRepository> { get<MenuRepository>() as MenuRepositoryImpl }
    single<PizzaFormFactory> { DefaultPizzaFormFactory() }
    single<HalfHalfMenuMapper> { HalfHalfMapper() }
    // The menu categories' background sync (started by the main page).
    single { MenuCategorySyncScheduler(get(), get()) }
    // The order menu (main and sub category tabs over one page per category) and what it opens with.
    viewModel { MenuCategoryViewModel(get(), get(), get(), get<CompositeCallbacks>(), get(), get(), get<BrazeDataV2Factory>()) }
    viewModel { SharedBundleViewModel() }
    // A category page's items (MenuViewModel, as the app's definition makes it) and the item it starts with.
    viewModel(definition = ViewModelDefinition.INSTANCE as Definition<MenuViewModel>)
    single { MenuItemSelector() }
    // A variant item's sizes and its add to the basket (the variant screen's view model).
    viewModel { VariantViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // An item's allergens and nutrition (shared by the pizza screen and its allergy page).
    viewModel { AllergyViewModel(get(), get()) }
    viewModel { NutritionViewModel(get(), get()) }
    // The pizza screen (opened from an item of the order menu by the menu's navigator) and what the menu hands it.
    viewModel { CustomPizzaViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { ShareMenuDataViewModel() }
    // The deal screen (opened from a deal of the order menu): its groups and the add to the basket.
    viewModel { ComboViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // A deal group's item list (the deal screen's side and drink groups): its analytics.
    viewModel { ComboItemPresenter(get(), get(), get(), get()) }
    single { MenuNavigator() }
    // The half-and-half: its crust and size (one per "half_half_scope", opened by a half-and-half
    // tile) and the screen of its two pizzas.
    scope(named("half_half_scope")) { scoped { SelectCrustNSizeViewModel(get(), get(), get(), get()) } }
    viewModel {
        CustomHalfHalfViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
            getKoin().getOrCreateScope("half_half_scope", named("half_half_scope")).get())
    }
    single { LoginChangedEvent() }
    // No country adds behaviour to the menu screen here.
    single<MenuFeatureProvider> { MenuFeatureProvider { MenuFeatureProvider.MenuFeature { } } }
}
