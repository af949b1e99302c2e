package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.menu.R
import com.vallaro.menu.databinding.CustomHalfHalfBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AddToBasketHalfHalfPresenter
import unnamed.AppEvent2
import unnamed.ChangeCrustSizeBinder
import unnamed.CustomHalfHalfViewModel

/**
 * The half-and-half screen (opened by the crust-and-size screen): a pizza for each half, in the
 * crust and size chosen there, with their toppings, into the basket (or back to the deal).
 */
class CustomHalfHalfFragment : BaseCustomMenuFragment<CustomHalfHalfBinding, CustomHalfHalfViewModel>(),
    ComboMenuItemCleanable {

    override val viewModel: CustomHalfHalfViewModel by viewModel()
    val appEvent: AppEvent2 by inject()

    override val layoutId: Int = R.layout.custom_half_half

    override fun getToolBar(): IncludeToolbarBinding = viewBinding.includeToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.start()
        val toppingNPizza = viewBinding.viewToppingNPizza
        viewModel.crustAndSize.observe(viewLifecycleOwner) { if (it != null) toppingNPizza.setCrustAndSize(it) }
        viewModel.pizzas.observe(viewLifecycleOwner) { toppingNPizza.submitPizza(it) }
        // A pizza picked from the list goes to the half shown.
        toppingNPizza.setOnPizzaClickListener { item ->
            if (toppingNPizza.mShowLeft) {
                viewModel.setFirstHalf(item)
                toppingNPizza.setPizzaLeft(viewModel.storeOrderDetailDto.value?.left)
            } else {
                viewModel.setSecondHalf(item)
                toppingNPizza.setPizzaRight(viewModel.storeOrderDetailDto.value?.right)
            }
        }
        val crustSize = ChangeCrustSizeBinder(viewBinding.layoutCrustSize)
        if (crustSize.isEnabled()) crustSize.bind(this)
        AddToBasketHalfHalfPresenter(viewBinding.layoutAddToBasket).bind(this)
    }
}
