package com.vallaro.menu.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.view.fragment.CustomPizzaFragmentParams
import unnamed.AddToCartViewModel
import unnamed.AppEvent2
import unnamed.BrazeDataV2Factory
import unnamed.CartCategoryMap
import unnamed.CartDetailCallback
import unnamed.CheckoutCart
import unnamed.CompositeCallbacks
import unnamed.ManualConfigStore
import unnamed.MenuRepository
import unnamed.OrderTransactionRepository
import unnamed.PizzaFormFactory
import unnamed.PreferenceStore
import unnamed.ProductEventBuilder
import unnamed.SchedulerProvider

/**
 * The pizza screen: the form of the chosen crust and size (a new form each time the crust or size
 * changes), the cart line being edited, and the add to the basket.
 */
class CustomPizzaViewModel(
    orderManager: CheckoutCart, menuRepository: MenuRepository, cartRepository: OrderTransactionRepository,
    manualConfigManager: ManualConfigStore, appEvent: AppEvent2, cartManager: CheckoutCart,
    preferenceStorage: PreferenceStore, schedulerProvider: SchedulerProvider, categoryInCart: CartCategoryMap,
    analytics: CompositeCallbacks, hutRewardInCart: CartDetailCallback, brazeDataV2Factory: BrazeDataV2Factory,
    private val pizzaFormFactory: PizzaFormFactory
) : AddToCartViewModel(
    orderManager, menuRepository, cartRepository, manualConfigManager, cartManager, analytics,
    preferenceStorage, appEvent, categoryInCart, hutRewardInCart, schedulerProvider, brazeDataV2Factory
) {
    lateinit var mParams: CustomPizzaFragmentParams

    /** The cart line being edited. */
    var pizzaDetail: CartItem? = null

    /** The edited line's item, as the menu serves it now. */
    val orderItem = MutableLiveData<MenuItem>()

    /** The crust and size picked, with the item they belong to. */
    val crustNSizeSelected = MutableLiveData<Pair<CrustAndSize, MenuItem>>()

    val pizzaForm: LiveData<PizzaForm> = MediatorLiveData<PizzaForm>().apply {
        addSource(crustNSizeSelected) { value = pizzaFormFactory.createPizzaForm(it.second, it.first, cartItem) }
    }

    /** Set when the edited line's item can't be loaded. */
    val errorMsg = MutableLiveData<String>()

    /** How many more times the crust upsell is offered before an add (the manual config's number). */
    val upSaleData = UpSaleData(manualConfigManager.manualConfig?.numberOfShowUpsellCrust ?: 0)

    class UpSaleData(var crustUpsell: Int)

    fun maxQuantity(): Int = getMaxQuantity()

    fun setOrderItem(cartItem: CartItem) {
        this.cartItem = cartItem
        val request = MenuRequestBuilder(orderManager, null, null, false, null, 30).addonBuild()
        execute(menuRepository.getComboDetail(request, cartItem.productUUid.orEmpty()),
            { item: MenuItem -> orderItem.value = item },
            { e: Throwable -> errorMsg.value = e.message.orEmpty() })
    }

    /** Adds the form to the basket; an upsell declined here is not offered again. */
    fun submit(pickupTime: String?, removeUpsell: Boolean) {
        val form = pizzaForm.value ?: return
        if (!form.isReadyToSubmit) return
        if (removeUpsell) upSaleData.crustUpsell = 0
        val category = getTrackingCategoryName(mParams.categoryName, mParams.slug)
        addItemToCart(form)
        trackAddToCart(form.item, form, category)
    }

    fun trackCartEvent(form: PizzaForm) {
        trackAddToCart(form.item, form, getTrackingCategoryName(mParams.categoryName, mParams.slug))
    }

    /** The product details in the crust and size picked (the form made for them). */
    fun trackCrustNSizeSelected(crustNSize: CrustAndSize) {
        val form = pizzaForm.value ?: return
        if (form.layer != crustNSize) return
        analytics.logCommerceEvent(ProductEventBuilder(form.item, form, orderManager, preferenceStorage.user,
            getTrackingCategoryName(mParams.categoryName, mParams.slug), "product-details", "product-details",
            null, false, 384).build())
    }
}
