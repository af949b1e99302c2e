package unnamed

import com.vallaro.order_transaction.model.request.DefaultOrderHistoryParams
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

/**
 * The DI definitions of the cart, checkout, order and payment part. The API services they take come
 * from the service module (ServiceFactoriesKt).
 */
object OrdersKoinModule {
    @JvmField
    val module: Module = module {
        single<PaymentRepository> { ServiceDefinition.INSTANCE.invoke(this, it) as PaymentRepository }
        // The repository of the one cart service (OrderTransactionService: carts, checkout, make order).
        single { DependencyFactory.INSTANCE.invoke(this, it) as OrderTransactionRepository }
        single<OrderRepository> { OrderHistoryRepository(get()) }
        factory<OrderHistoryParams> { DefaultOrderHistoryParams() }
        single { CheckoutCart.companion.getInstance() }
        // The cart screen's view model (CartViewModel, which the screen asks for as MainCartViewModel) and what it takes.
        viewModel<MainCartViewModel> {
            CartViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
        }
        single<CartItemProvider> { ViewModelFactory.instance.invoke(this, it) as CartItemBuilder }
        // The cart screen's list and checkout button (one each per screen).
        factory { MainCartAdapterProvider() }
        factory { BtnProcessCheckoutProvider() }
        single<DispositionTextFactory> { CheckoutAddressFormatter() }
        // The checkout form's customer part for the disposition.
        factory { CheckoutAddressComponentFactory() }
        single<CouponFilter> { SessionFactory.INSTANCE.invoke(this, it) as CouponPassThroughFilter }
        single { DefinitionFactory.INSTANCE.invoke(this, it) as LocationService2 }
        single { AddMenuRequestFactory() }
        single { ProcessCheckOutFactory() }
        single<TextFormatter> { HighValueOrderChecker(get(), get()) }
        single { CartCouponChecker(get()) }
        single<InternetConnectionChecker> { InternetConnectionChecker { NetworkUtils.isNetworkConnected(androidContext()) } }
        single<TransactionNavigator> { TransactionNavigatorImpl() }
        single<TransactionFeatureProvider> { TransactionFeatureProvider.Default() }
        // The order tracker's view model and the order history / detail view model.
        viewModel(definition = OrderHistoryViewModelDefinition.INSTANCE as Definition<OrderCompletionViewModel>)
        viewModel(definition = OrderHistoryViewModelFactory.INSTANCE as Definition<OrderConfirmationViewModel>)
        // The order-time dialog's view model (dates, hours and minutes from the outlet's opening hours).
        viewModel { ChangeTimeViewModel(get(), get(), get(), get()) }
        // The payment-status view model, one per open "online_payment_scope" (checkout, web payment, its dialogs).
        scope(named("online_payment_scope"), RegisterSingleDefinition.INSTANCE as ScopeDSL.() -> Unit)
        // The checkout's view model (place the order, the payment choice), one per open "order_transaction_scope"
        // (the checkout and the screens it opens share it), declared by the first commit's scope body.
        scope(named("order_transaction_scope"), NetworkModule.instance as ScopeDSL.() -> Unit)
    }
}
