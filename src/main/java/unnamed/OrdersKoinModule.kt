package unnamed

import com.vallaro.order_transaction.model.request.DefaultOrderHistoryParams
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The DI definitions of the cart, checkout, order and payment part. Services are created from the
 * core's error-handling Retrofit (the API server, or the stand-in when api.url points at it).
 */
object OrdersKoinModule {
    @JvmField
    val module: Module = module {
        single<PaymentApi> { get<Retrofit>(named("error_handling_retrofit")).create(PaymentApi::class.java) }
        single<PaymentRepository> { PaymentRepositoryImpl(get()) }
        // The one cart service (carts, checkout, make order) and its repository.
        single<OrderTransactionService> { get<Retrofit>(named("error_handling_retrofit")).create(OrderTransactionService::class.java) }
        single { OrderTransactionRepository(get(), get()) }
        single<OrderApi> { get<Retrofit>(named("error_handling_retrofit")).create(OrderApi::class.java) }
        single<OrderRepository> { OrderHistoryRepository(get()) }
        factory<OrderHistoryParams> { DefaultOrderHistoryParams() }
        single { CheckoutCart.companion.getInstance() }
        single<InternetConnectionChecker> { InternetConnectionChecker { NetworkUtils.isNetworkConnected(androidContext()) } }
        single<TransactionNavigator> { TransactionNavigatorImpl() }
        single<TransactionFeatureProvider> { TransactionFeatureProvider.Default() }
        // The order tracker's view model and the order history / detail view model.
        viewModel(definition = OrderHistoryViewModelDefinition.INSTANCE as Definition<OrderCompletionViewModel>)
        viewModel(definition = OrderHistoryViewModelFactory.INSTANCE as Definition<OrderConfirmationViewModel>)
    }
}
