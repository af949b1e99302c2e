/*
 * Tests MainCartViewModel as Koin builds it, over the real repository, which talks HTTP to
 * StubServer. openCart wires things in a fixed order: the AppConfig implementation and the fake
 * keystore, then the server and a signed-in token, then OrderTestKoin with a plain Retrofit, then
 * override modules that put the error-handling Retrofit under its qualifier. Only after that does
 * it create a cart on the server and fill CheckoutCart with a disposition, the cart id and the
 * added items. Last, it obtains the view model on a throwaway activity and idles the main looper,
 * so LiveData values are set before any assertion. plainCarts sets up only the repository, without
 * the error-handling adapter.
 */
package com.vallaro.order_transaction

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.vallaro.analytics.model.ECommerceImpl
import com.vallaro.analytics.model.ProductItemImpl
import com.vallaro.core.config.AppConfig
import com.vallaro.core.data.model.checkout.CreateCartRequest
import com.vallaro.core.data.model.config.TenantConfig
import com.vallaro.core.data.model.disposition.DispositionDeliveryImpl
import com.vallaro.core.data.model.request.AddMenuRequestData
import com.vallaro.core.data.model.request.AddMultipleMenuItemRequest
import com.vallaro.core.data.model.request.MenuItemRequest
import com.vallaro.core.data.remote.exception.BaseDataError
import com.vallaro.core.data.remote.exception.RxErrorHandlingCallAdapterFactory
import com.vallaro.core.infra.FakeAndroidKeyStore
import com.vallaro.sg.config.SGConfig
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.compat.ViewModelCompat
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import stubs.StubServer
import unnamed.BodyDataNullException
import unnamed.BrazeDataV2Factory
import unnamed.CartCategoryMap
import unnamed.CartDetailItemRow
import unnamed.CartTotalItem
import unnamed.CheckoutCart
import unnamed.CompositeCallbacks
import unnamed.ErrorMessageManager
import unnamed.InstanceProvider
import unnamed.ItemMinimumPriceWarning
import unnamed.MainCartViewModel
import unnamed.OrderTransactionRepository
import unnamed.PreferenceStore
import unnamed.SubTotalItem

/**
 * The cart screen's view model as Koin makes it for the screen (MainCartViewModel), on the basket
 * the menu leaves behind (the cart id and its detail on the order manager), against the stand-in:
 * its rows and totals, the order limit, and the minimum order with and without the delivery fee
 * (the screen's lines, add-ons and checkout: CartFromMenuTest, CheckoutFromCartTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CartScreenTest {
    /**
     * Every test calls openCart or plainCarts, which assign this field, so tearDown can close it
     * without an uninitialised-property failure.
     */
    private lateinit var server: StubServer

    @After
    fun tearDown() {
        // Each test starts its own container through OrderTestKoin.start, so it is stopped here.
        stopKoin()
        server.close()
    }

    /**
     * The line holds one MenuItemRequest with only productUuid set, and the quantity goes in the
     * fourth argument.
     */
    private fun line(productUuid: String, quantity: Int) =
        AddMenuRequestData(null, 1, null, quantity, null, listOf(MenuItemRequest().apply { this.productUuid = productUuid }))

    /** The container the app starts (orders part) with the API behind the app's error-handling adapter; the basket holds the lines. */
    private fun openCart(vararg lines: AddMenuRequestData, tenant: TenantConfig? = null, analytics: CompositeCallbacks? = null): MainCartViewModel {
        // SGConfig is registered as the AppConfig before the container starts, so any definition
        // that resolves AppConfig gets it.
        InstanceProvider.setImplementation(AppConfig::class, SGConfig::class)
        FakeAndroidKeyStore.install()
        server = StubServer.start()
        val token = server.signIn("u1")
        val app = RuntimeEnvironment.getApplication()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("x-token", token).build()) }.build()
        // Both Retrofits share the client and the base URL and differ only in their call adapter.
        fun retrofit(adapter: retrofit2.CallAdapter.Factory) = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(adapter).build()
        OrderTestKoin.start(app, retrofit(RxJava2CallAdapterFactory.create()))
        // The error adapter needs ErrorMessageManager from the container, so it can only be built
        // after OrderTestKoin.start.
        val errors = RxErrorHandlingCallAdapterFactory.create(app, KoinJavaComponent.get(ErrorMessageManager::class.java))
        val api = retrofit(errors)
        // override = true lets these singles replace definitions of the same type and qualifier
        // that are already loaded.
        loadKoinModules(module(override = true) {
            single<Retrofit>(named("error_handling_retrofit")) { api }
            single { CartCategoryMap() }
            single { BrazeDataV2Factory() }
            // When analytics is null, no CompositeCallbacks is declared here, and the one already
            // in the container stays.
            analytics?.let { a -> single<CompositeCallbacks> { a } }
        })

        // The tenant config is saved before the view model is obtained.
        tenant?.let { KoinJavaComponent.get(PreferenceStore::class.java).saveTenantConfig(it) }
        val cart = KoinJavaComponent.get(CheckoutCart::class.java)
        // The minimum of 10.0 set here is the one the minimum-order tests measure against.
        cart.setDisposition(DispositionDeliveryImpl().apply { _minCart = 10.0; _lat = 1.3; _lng = 103.8 })
        val carts = KoinJavaComponent.get(OrderTransactionRepository::class.java)
        // body()!! throws if the server refuses the create, so a failed setup surfaces here.
        val cartId = carts.createCart(CreateCartRequest(null, null, "D", 0, null, 0, 0, 1, null, null, null))
            .blockingGet().body()!!.data.item.uuid
        cart.cartId = cartId
        // The items the server returns become the basket's content, which the view model then
        // reads.
        cart.setCartItem(carts.addItemsToCart(AddMultipleMenuItemRequest(cartId, lines.toList(), null, null, null)).blockingGet().item)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val viewModel = ViewModelCompat.getViewModel(activity, MainCartViewModel::class.java)
        // startNew loads the cart, and idling the main looper lets that work and its LiveData
        // posts finish before the view model is returned.
        viewModel.startNew()
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    private fun MainCartViewModel.rows() = cartItems.value!!

    /** The cart calls on the plain RxJava adapter, which hands a refused answer (no body) to the repository's mapper. */
    private fun plainCarts(): OrderTransactionRepository {
        InstanceProvider.setImplementation(AppConfig::class, SGConfig::class)
        FakeAndroidKeyStore.install()
        server = StubServer.start()
        // This Retrofit has no token interceptor and no error-handling adapter, so requests go out
        // without an x-token header.
        OrderTestKoin.start(RuntimeEnvironment.getApplication(), Retrofit.Builder().baseUrl(server.url())
            .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build())
        return KoinJavaComponent.get(OrderTransactionRepository::class.java)
    }

    @Test
    fun addingToACartTheServerRefusesFailsWithBodyDataNullException() {
        // The server never created "no-such-cart", and the repository maps that refused answer to
        // BodyDataNullException.
        plainCarts().addItemsToCart(AddMultipleMenuItemRequest("no-such-cart", listOf(line("drink-cola", 1)), null, null, null))
            .test().assertError(BodyDataNullException::class.java)
    }

    @Test
    fun loadingACartTheServerRefusesFailsWithBodyDataNullException() {
        plainCarts().getCartDetail("no-such-cart").test().assertError(BodyDataNullException::class.java)
    }

    @Test
    fun cartShowsItsLinesAndTotals() {
        // 2 Hawaiians at 14.00 plus one cola at 2.50 give a subtotal of 30.50. The 3.00 delivery
        // fee makes 33.50, and the button counts 2 + 1 = 3 items.
        val viewModel = openCart(line("pizza-hawaiian", 2), line("drink-cola", 1))

        val lines = viewModel.rows().filterIsInstance<CartDetailItemRow>()
        assertEquals(listOf("2x", "1x"), lines.map { it.quantity })
        assertEquals("30.50", viewModel.rows().filterIsInstance<SubTotalItem>().first().value)
        assertEquals("3.00", viewModel.rows().filterIsInstance<SubTotalItem>().single { it.label == "Delivery fee" }.value)
        assertEquals("33.50", viewModel.rows().filterIsInstance<CartTotalItem>().single().value)
        val button = viewModel.checkoutButtonState.value!!
        assertEquals(3, button.count)
        assertEquals(33.5, button.total, 0.001)
        assertTrue(button.enabled)
    }

    @Test
    fun removingADealLineIsLoggedAsItsRemovalDownToNone() {
        val logged = mutableListOf<ECommerceImpl>()
        // The proxy records every ECommerceImpl argument. Methods that return a primitive boolean
        // get false, because a null could not be unboxed to boolean.
        val analytics = Proxy.newProxyInstance(CompositeCallbacks::class.java.classLoader, arrayOf(CompositeCallbacks::class.java)) { _, method, args ->
            args?.forEach { if (it is ECommerceImpl) logged.add(it) }
            if (method.returnType == java.lang.Boolean.TYPE) false else null
        } as CompositeCallbacks
        val deal = AddMenuRequestData(null, 2, "deal-duo", 2, null,
            listOf(MenuItemRequest().apply { productUuid = "pizza-margherita" }, MenuItemRequest().apply { productUuid = "drink-cola" }))
        val viewModel = openCart(deal, analytics = analytics)
        // The events logged while openCart added the deal are dropped, so only the removal's event
        // is counted.
        logged.clear()

        // The first line's id is taken from the basket that openCart filled.
        viewModel.removeCart(KoinJavaComponent.get(CheckoutCart::class.java).cartItem.data[0].id)
        shadowOf(Looper.getMainLooper()).idle()
        val event = logged.single()
        assertEquals("remove_from_cart", event.eventName)
        val line = event.items.first() as ProductItemImpl
        assertEquals("deal-duo", line.itemId)
        assertEquals(0L, line.quantity) // the deal line's quantity after the removal
    }

    @Test
    fun theOrderLimitIsTheLargerOfTheCashAndNonCashMaximums() {
        // The larger maximum, 80.0, is the limit: 70.0 is within it and returns false, and 80.01
        // is over it and returns true.
        val tenant = TenantConfig().apply { maxCashValue = 50.0; maxNonCashValue = 80.0; tax = 9.0 }
        val viewModel = openCart(line("pizza-hawaiian", 1), tenant = tenant)

        assertFalse(viewModel.checkMaximumAmountPerOrder(70.0))
        assertTrue(viewModel.checkMaximumAmountPerOrder(80.01))
    }

    @Test
    fun underTheMinimumTheCartWarnsAndCheckoutIsRefused() {
        // A single cola at 2.50 is under the disposition's minimum of 10.0.
        val viewModel = openCart(line("drink-cola", 1))

        assertEquals(1, viewModel.rows().filterIsInstance<ItemMinimumPriceWarning>().size)
        assertFalse(viewModel.checkoutButtonState.value!!.enabled)

        viewModel.processCheckout()
        shadowOf(Looper.getMainLooper()).idle()
        // A refused checkout leaves goToCheckout unset and puts a BaseDataError with code CART-05
        // on errorLive.
        assertNull(viewModel.goToCheckout.value)
        assertEquals("CART-05", (viewModel.errorLive.value as BaseDataError).error.code)
    }

    @Test
    fun whenTheTenantCountsTheDeliveryFeeTheMinimumIsCheckedAgainstTheTotal() {
        // 3 colas: 7.50, with the delivery fee 10.50 (the minimum is 10)
        val counted = openCart(line("drink-cola", 3), tenant = TenantConfig().apply { isMinCartIncludeDeliveryFee = true })
        // Without the flag, the 7.50 of lines alone would be under 10. With it, the 10.50 total
        // meets the minimum, so no warning row appears and the button is enabled.
        assertTrue(counted.rows().none { it is ItemMinimumPriceWarning })
        assertTrue(counted.checkoutButtonState.value!!.enabled)
    }
}
