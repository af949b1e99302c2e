package unnamed

import com.vallaro.order_transaction.model.request.DefaultOrderHistoryParams
import com.vallaro.order_transaction.model.request.OrderHistoryParams
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The DI definitions of the cart, checkout, order and payment part. The API services they take come
 * from the service module (ServiceFactoriesKt).
 */
object OrdersKoinModule {
    @JvmField
    val module: Module = module {
        single<PaymentRepository> { PaymentRepositoryImpl(get()) }
        // The repository of the one cart service (OrderTransactionService: carts, checkout, make order).
        single { OrderTransactionRepository(get(), get()) }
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
