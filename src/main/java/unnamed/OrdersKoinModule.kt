package unnamed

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
    }
}
