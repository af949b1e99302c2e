package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.R
import com.vallaro.menu.model.variant.VariantForm
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.FragmentCustomVariantBinding
import unnamed.VariantViewModel
import unnamed.orZero

/**
 * A variant item's screen (an item with sizes only: a side, a drink): its sizes, the quantity and
 * add to basket (VariantViewModel). Opened with a cart line, it loads the item and edits that line.
 */
class CustomVariantFragment : BaseCustomMenuFragment<FragmentCustomVariantBinding, VariantViewModel>() {
    override val layoutId: Int = R.layout.fragment_custom_variant
    override fun getToolBar(): IncludeToolbarBinding = viewBinding.includeToolbar

    override val viewModel: VariantViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(clazz = VariantViewModel::class)
    }

    private lateinit var params: CustomVariantFragmentParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = FragmentParams.COMPANION.requireParams(arguments)
        val cartItem = params.cartItem
        viewModel.cartItem = cartItem
        if (cartItem != null) {
            viewModel.loadComboDetail(cartItem)
        } else {
            // A deal's item comes in dealDetail (ComboItemFragment), as a deal's pizza does.
            (if (params.isDeal) dataViewModel.dealDetail as? MenuItem else dataViewModel.menuItem)?.let { viewModel.selectedItem.value = it }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.viewHeaderOrder.setPizza(false)
        viewBinding.viewAddToBasket.setRange(1, viewModel.getMaxQuantity())
        viewModel.variantForm.observe(viewLifecycleOwner) { setup(it) }
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        showToolbarSeo(params)
    }

    private fun setup(form: VariantForm) = viewBinding.apply {
        viewHeaderOrder.setMenuItem(form.item)
        rgSizes.removeAllViews()
        form.sizes.forEach { size ->
            rgSizes.addView(RadioButton(requireContext()).apply {
                id = View.generateViewId()
                text = getString(R.string.txt_variant_size, size.getName().orEmpty(), PriceTextKt.formatPrice(size.getPrice()))
                isChecked = size.isSelected
                setOnClickListener {
                    form.sizes.forEach { it.isSelected = it === size }
                    form.changed.value = form
                }
            })
        }
        form.changed.observe(viewLifecycleOwner) {
            // An edited line shows its total only; a deal's item "add more"; otherwise the quantity and the total.
            if (params.isEditing) {
                viewAddToBasket.showTotalPrice(it.totalPrice)
            } else if (params.isDeal) {
                viewAddToBasket.setTotalPrice(true, it.totalPrice)
            } else {
                viewAddToBasket.showTotalQuantity(it.quantity, it.totalPrice)
            }
            viewAddToBasket.setButtonEnabled(it.isReadyToSubmit())
        }
        viewAddToBasket.setOnQuantityChangedListener {
            form.quantity = it
            form.changed.value = form
        }
        viewAddToBasket.setOnAddMoreClickListener {
            // A deal's item, its size chosen, goes back to its group in the deal.
            if (form.isComboGroup && form.isReadyToSubmit()) {
                viewModel.appEvent.event.value = Pair(form.item.comboGroupId.orZero(), form)
                menuNavigator.backMenuScreen()
            }
        }
        viewAddToBasket.setOnAddToBasketClickListener {
            viewModel.selectCategory(viewModel.getTrackingCategoryName(params.categoryName, params.slug))
        }
    }
}
