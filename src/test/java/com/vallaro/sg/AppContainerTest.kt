package com.vallaro.sg

import com.vallaro.core.infra.FakeAndroidKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import com.vallaro.core.data.model.checkout.CartDetailContainData
import com.vallaro.core.data.model.checkout.CartDetailItem
import unnamed.CartManager
import unnamed.CoreRepository
import unnamed.CoreService
import unnamed.AppConfigHolder
import unnamed.BrazeDataV2Factory
import unnamed.CheckoutCart
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl
import com.vallaro.common.manager.InternetMonitor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import retrofit2.Retrofit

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

    /**
     * The network module (NetworkModuleDefinition): the services' Retrofit goes to the API url over the
     * "okhttp" client with its header interceptor, and the home screen's connection monitor is one.
     */
    @Test
    fun networkModuleBuildsTheServicesClient() {
        val koin = getKoin()
        val retrofit = koin.get<Retrofit>(named("error_handling_retrofit"))
        val client = koin.get<OkHttpClient>(named("okhttp"))
        assertSame(client, retrofit.callFactory())
        assertEquals(AppConfigHolder.config.apiUrl.toHttpUrl(), retrofit.baseUrl())
        assertSame(koin.get<okhttp3.Interceptor>(named("header")), client.interceptors[1])
        assertSame(koin.get<InternetMonitor>(), KoinJavaComponent.get(InternetMonitor::class.java))
    }

    /** The app module's cart count, one for the app: condiment lines and missing quantities add nothing. */
    @Test
    fun appModuleCountsTheCartWithoutCondiments() {
        val line = { type: Int, count: Int? -> CartDetailContainData().apply { productType = type; quantity = count } }
        val cart = CartDetailItem().apply { data = listOf(line(1, 2), line(2, 1), line(7, 3), line(1, null)) }
        KoinJavaComponent.get(CartManager::class.java).updateQuantity(cart)
        assertEquals(3, KoinJavaComponent.get(CartManager::class.java).quantityLiveData.value)
    }

    /** The analytics maps the view models send carry the order's context: the country and the order's outlet. */
    @Test
    fun analyticsEventsCarryTheCountryAndTheOrdersOutlet() {
        val cart = KoinJavaComponent.get(CheckoutCart::class.java)
        cart.setDisposition(DispositionCollectionImpl().apply { _outletCode = "OUT1" })
        try {
            val event = KoinJavaComponent.get(BrazeDataV2Factory::class.java).addToCartEvent("pizza-hawaiian", 14.0, 1, "", "Hawaiian")
            assertEquals(listOf("sg", "collection", "OUT1", "Add To Cart"),
                listOf(event["country"], event["disposition"], event["store_id"], event["key_event_name"]))
        } finally {
            cart.setDisposition(null) // the app's cart outlives the test
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun keyStore() = FakeAndroidKeyStore.install()
    }
}
