package com.vallaro.menu.viewmodel

import androidx.lifecycle.MutableLiveData
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem
import com.vallaro.core.data.model.menu.LayerHH
import com.vallaro.core.data.model.menu.LayersDataRequest
import com.vallaro.core.data.model.menu.MenuRequestBuilder
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.HalfHalfCrustSize
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.view.fragment.SelectCrushNSizeParams
import unnamed.BaseViewModel
import unnamed.CheckoutCart
import unnamed.LiveEvent
import unnamed.MenuLayersRepository
import unnamed.PreferenceStore
import unnamed.SchedulerProvider

/**
 * The half-and-half's crust and size (one per "half_half_scope", shared by the crust-and-size screen
 * and the half-and-half screen): the sizes with their crusts, the one chosen, and the pizza of each half.
 */
class SelectCrustNSizeViewModel(
    private val layersRepository: MenuLayersRepository,
    private val orderManager: CheckoutCart,
    private val preferenceStorage: PreferenceStore,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(schedulerProvider) {

    /** The shop's tenant configuration bills each half at its full price (half_half_full_price 1). */
    val halfHalfFullPrice: Boolean
        get() = preferenceStorage.getTenantConfig()?.half_half_full_price == 1

    var params: SelectCrushNSizeParams? = null
    var comboItem: ComboHalfHalfMenuItem? = null

    val crustAndSizes = MutableLiveData<List<CrustAndSize>>()

    /** True when the chosen crust and size is one of the half-and-half's (each choice answers once). */
    val halfHalfAvailable = LiveEvent<Boolean>()

    val selectedCrustAndSize = object : MutableLiveData<CrustAndSize?>() {
        override fun setValue(value: CrustAndSize?) {
            super.setValue(value)
            if (value != null) {
                halfHalfAvailable.value = crustAndSizes.value.orEmpty().contains(value)
            }
        }
    }

    val leftPizzaForm = MutableLiveData<PizzaForm?>()
    val rightPizzaForm = MutableLiveData<PizzaForm?>()

    /** The sizes and crusts: a deal's own layers, else the half-and-half layers of the order's outlet. */
    fun initData(params: SelectCrushNSizeParams, comboItem: ComboHalfHalfMenuItem?) {
        this.params = params
        this.comboItem = comboItem
        if (crustAndSizes.value != null) return
        val layers = comboItem?.firstLayers
        if (layers != null) {
            crustAndSizes.value = toCrustAndSizes(layers)
            return
        }
        val builder = MenuRequestBuilder(orderManager, null, null, false, null, 24)
        executeSingle(
            layersRepository.getLayers(LayersDataRequest(builder.orderType, builder.outletCode, builder.orderTime)),
            { crustAndSizes.value = toCrustAndSizes(it) },
            { handleException(it) })
    }

    private fun toCrustAndSizes(layers: List<LayerHH>): List<CrustAndSize> {
        val sizes = HalfHalfCrustSize.Companion().listFrom(layers, halfHalfFullPrice)
        return sizes.flatMap { size -> size.crusts.mapIndexed { index, crust -> CrustAndSize(size, crust, index) } }
    }
}
