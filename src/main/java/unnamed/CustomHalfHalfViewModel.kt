package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.HalfHalfCrust
import com.vallaro.menu.model.topping.CustomHalfHalfForm
import com.vallaro.menu.viewmodel.SelectCrustNSizeViewModel

/**
 * The half-and-half screen: the form of the crust and size chosen on the crust-and-size screen
 * (shared through "half_half_scope"), the pizzas either half can take, and the add to the basket.
 */
class CustomHalfHalfViewModel(
    orderManager: CheckoutCart, menuRepository: MenuRepository, cartRepository: OrderTransactionRepository,
    manualConfigManager: ManualConfigStore, appEvent: AppEvent2, cartManager: CheckoutCart,
    preferenceStorage: PreferenceStore, schedulerProvider: SchedulerProvider, categoryInCart: CartCategoryMap,
    analytics: CompositeCallbacks, hutRewardInCart: CartDetailCallback, brazeDataV2Factory: BrazeDataV2Factory,
    private val layersRepository: MenuLayersRepository,
    private val selection: SelectCrustNSizeViewModel
) : AddToCartViewModel(
    orderManager, menuRepository, cartRepository, manualConfigManager, cartManager, analytics,
    preferenceStorage, appEvent, categoryInCart, hutRewardInCart, schedulerProvider, brazeDataV2Factory
) {
    /** The crust and size of both halves. */
    @JvmField
    val crustAndSize: LiveData<CrustAndSize?> = selection.selectedCrustAndSize

    /** The half-and-half being built (a new one for each crust and size). */
    val storeOrderDetailDto = MutableLiveData<CustomHalfHalfForm>()

    /** The pizzas a half can take, in the chosen crust and size. */
    val pizzas = MutableLiveData<List<MenuItem>>()

    fun start() {
        val crustNSize = selection.selectedCrustAndSize.value ?: return
        val fullPrice = selection.halfHalfFullPrice
        storeOrderDetailDto.value = CustomHalfHalfForm(crustNSize, fullPrice)
        val crust = crustNSize.crust as? HalfHalfCrust
        val combo = selection.comboItem
        if (combo != null) {
            pizzas.value = combo.items
            return
        }
        val request = MenuRequestBuilder(orderManager, crust?.size, crust?.value, selection.params?.isLunch ?: false, selection.params?.type)
            .buildWithHalfHalf(fullPrice)
        executeSingle(layersRepository.getMenuItems(request, true), { pizzas.value = it }, { handleException(it) })
    }

    fun setFirstHalf(item: MenuItem?) {
        val form = storeOrderDetailDto.value ?: return
        form.setLeft(item)
        selection.leftPizzaForm.value = form.left
    }

    fun setSecondHalf(item: MenuItem?) {
        val form = storeOrderDetailDto.value ?: return
        form.setRight(item)
        selection.rightPizzaForm.value = form.right
    }

    /** Whether this half-and-half is a deal's group item (it goes back to the deal rather than into the basket). */
    fun findSpecialItemInCart(): Boolean = selection.comboItem != null

    /** The deal group the half-and-half is for. */
    fun getDisposition(): Int? = selection.comboItem?.groupId

    fun makeOrder() {
        storeOrderDetailDto.value?.let { addItemToCart(it) }
    }
}
