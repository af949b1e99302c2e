package unnamed

import android.content.Context
import android.content.Intent
import com.vallaro.extra.v2.home.HomeViewModel
import com.vallaro.extra.view.nutrition.NutritionViewModel
import com.vallaro.notification.service.NotificationTargetIntent
import com.vallaro.sg.v2.MainActivity
import com.vallaro.sg.views.shakegame.ShakingGameViewModel
import com.vallaro.core.navigator.ShakeGameNavigator
import com.vallaro.sg.navigator.ShakeGameNavigatorImpl
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The DI definitions of the feature screens (addresses, notifications, coupons, home, game,
 * analytics). The Retrofit services themselves are created in ServiceModuleDefinition; the
 * repositories here take them under the API names they were written against.
 */
object FeaturesKoinModule {
    @JvmField
    val module: Module = module {
        single<BannerApi> { get<ExtraService>() }
        single { HomeBannerRepository(get()) }
        // Home (v2): its rows, its categories (the menu service's); its connection state (InternetMonitor) is in NetworkModuleDefinition.
        // Analytics: the app's events go to both sinks unless offline; view models take it as CompositeCallbacks.
        single<AnalyticsEventSink>(named("firebase_log_event")) { AnalyticsLogSink("firebase") }
        single<BranchIoEventSink> { AnalyticsLogSink("branch") }
        single<CompositeCallbacks> { get<AnalyticsTracker>() }
        single { ItemHomeProvider() }
        viewModel { HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // The contact-us page.
        viewModel { ContactUsWebViewViewModel(get()) }
        // The nutrition and allergen pages.
        viewModel { NutritionViewModel(get()) }
        // Addresses and outlets: the localisation API, its mapper and the saved-address list.
        single<OutletLocationApi> { get<LocalisationService>() }
        single<LocationMapper> { AddressConverter() }
        single { LocationRepository(get(), get()) }
        single<RxPlacesClient> { PlacesRepository(androidContext()) }
        single { LocalisationRepository(get(), get(), get(), get()) }
        // Also the collection map's saved places (BaseCheckoutViewModel).
        viewModel { SavedAddressViewModel(get<LocationRepository>(), get()) } bind BaseCheckoutViewModel::class
        // The collection map's view model: outlets near the camera, the outlet check with its status rules.
        single<RouteLabeler> { PolylineRouteEncoder() }
        single { HutFeErrorHandler() }
        single { StoreOrderingStatusHandler() }
        viewModel { ChildViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // The delivery address's view model: the saved addresses, the outlet that delivers to the picked one.
        viewModel { DeliveryAddressViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // Notifications: the inbox and detail screens resolve NotificationViewModel.
        viewModel<NotificationViewModel> { NotificationReadViewModel(get(), get()) }
        // The shake game: the landing's view model and the game detail it caches for the game screens.
        single { GameCache() }
        viewModel { ShakingGameViewModel(get(), get(), get(), get()) }
        // The game itself: the play call, the shake and won-coupon screens' view model, the way back to the coupons.
        single<CouponGameApi> { get<Retrofit>(named("error_handling_retrofit")).create(CouponGameApi::class.java) }
        viewModel { CartViewModelFactory.INSTANCE.invoke(this, it) }
        single<ShakeGameNavigator> { ShakeGameNavigatorImpl(androidContext()) }
        // Coupons: the repository on CouponService, the list query, the use cases and the screen's view model.
        single<CouponRepository> { CouponRepositoryFactory.INSTANCE.invoke(this, it) as CouponRepository }
        factory { CouponParam(1, 100, null, null, null, null, null, 0) }
        factory { GetCouponsUseCase(get(), get()) }
        factory { ApplyCouponUseCase(get(), get()) }
        single<CartRepository> { CartRepository { request -> get<OrderTransactionRepository>().createCart(request).map { it.body()!!.data!! }.toObservable() } }
        factory { CreateCartUseCase(get(), get()) }
        viewModel { CouponViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { CouponNavigator() }
        // A tapped push notification opens the main page, which maps its id to the detail screen's argument.
        single<NotificationTargetIntent> { MainActivityIntentFactory() }
    }
}
