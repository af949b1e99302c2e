/*
 * Drives a pizza customisation screen: it reads its parameters in onCreate, picks the pizza's menu
 * item in onViewCreated and wires the basket bar, header and crust/size selector to the view
 * model. Picking a crust and size writes to viewModel.crustNSizeSelected. Each pizzaForm the view
 * model emits then drives the price display and the add-to-basket path, which may show a crust
 * upsell dialog before submitting. When a cart item is being edited, the view model is seeded with
 * it and each orderItem emission re-runs setup to restore that item's crust and size.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.navigation.fragment.NavHostFragment
import com.vallaro.core.data.mapper.cart.CartItem
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentCustomPizzaBinding
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.PizzaCrust
import com.vallaro.menu.model.curstnsize.PizzaCrustSize
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.view.dialog.UpSaleCrustDialog
import com.vallaro.menu.viewmodel.AllergyViewModel
import com.vallaro.menu.viewmodel.CustomPizzaViewModel
import com.vallaro.menu.viewmodel.NutritionViewModel
import com.vallaro.menu.widgets.topping.ToppingView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppEvent2
import unnamed.orZero

@Keep
open class CustomPizzaFragment :
    BaseCustomMenuFragment<FragmentCustomPizzaBinding, CustomPizzaViewModel>() {

    override val viewModel: CustomPizzaViewModel by viewModel()
    private val allergyViewModel: AllergyViewModel by sharedViewModel()
    private val nutritionViewModel: NutritionViewModel by sharedViewModel()
    private val appEvent: AppEvent2 by inject()

    override val layoutId: Int = R.layout.fragment_custom_pizza

    override fun getToolBar(): IncludeToolbarBinding = viewBinding.includeToolbar

    /**
     * Assigned in onCreate, before any view callback runs; every later method reads it.
     */
    private lateinit var mParam: CustomPizzaFragmentParams

    /**
     * Built once in onViewCreated; every add-to-basket click reuses this instance.
     */
    private lateinit var mUpSaleDialog: UpSaleCrustDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mParam = FragmentParams.COMPANION.requireParams(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dataBundle = getDataViewModel()
        // For a deal the detail is cast safely; if it is not a MenuItem, menuItem is null and the
        // setup call below returns without configuring the selector.
        val menuItem : MenuItem? = if (mParam.isDeal){
            dataBundle.dealDetail as? MenuItem
        }else{
            dataBundle.menuItem
        }

        viewModel.apply {
            mParams = mParam

            // Only an existing cart item seeds the view model; each orderItem emission re-runs
            // setup with that cart item so its crust and size are selected again.
            mParam.cartItem?.let { cartItem ->

                pizzaDetail = cartItem

                setOrderItem(cartItem)

                this.orderItem.observe(viewLifecycleOwner) {
                    setup(viewBinding, it, cartItem)
                }
            }
        }

        mUpSaleDialog = UpSaleCrustDialog(requireContext(), this)

        // The navigator needs this controller before the add-more handler calls backMenuScreen.
        getMenuNavigator().setupMenuNavigation(NavHostFragment.findNavController(this))

        setup(viewBinding)

        setup(viewBinding, menuItem)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each new form is pushed into the topping view and the basket listeners are wired again
        // against that form.
        viewModel.pizzaForm.observe(viewLifecycleOwner) {
            // The non-null assertion requires the crust/size layout to contain a view with id
            // viewTopping.
            viewBinding.crustSizeSelect.findViewById<ToppingView>(R.id.viewTopping)!!.updateForm(it)
            setup(viewBinding, it)
        }

        // Any emitted error closes this screen by navigating up.
        viewModel.errorMsg.observe(viewLifecycleOwner) {
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        showToolbarSeo(mParam)
    }

    //region setup

    private fun setup(binding: FragmentCustomPizzaBinding) {
        // The quantity picker starts at 1 and is capped by the view model's maximum.
        binding.viewBasket.setupQuantity(1, viewModel.maxQuantity())
        binding.viewBasket.visible()

        binding.headerOrderPizza.setPizza(true)
        binding.headerOrderPizza.setupShowWith(binding.viewTermAndCondition)

        binding.headerOrderPizza.setOnAllergyClickListener {
            // Both shared view models get the same sku, so the allergy and nutrition views
            // describe the same item.
            allergyViewModel.setSku(it)
            nutritionViewModel.setSku(it)
        }

        // The divider and the basket bar are hidden while the crust and size selection is visible.
        binding.crustSizeSelect.setOnCrustNSizeVisibleChangeListener {
            setViewsVisible(!it, listOf(binding.divider, binding.viewBasket))
        }
    }

    private fun setup(binding: FragmentCustomPizzaBinding, pizzaForm: PizzaForm) {

        val isDealPizza = pizzaForm.isComboGroup
        // Promo pricing applies only to a non-combo form that has a coupon code.
        val isPromoPizza = !isDealPizza && !pizzaForm.item.couponCode.isNullOrBlank()

        pizzaForm.changed.observe(viewLifecycleOwner) {

            // Editing takes priority, then promo, then the regular total. For example, a non-combo
            // form with coupon code "A1" that is not being edited shows the promo price with the
            // form's quantity.
            if (mParam.isEditing) {
                binding.viewBasket.setPurchasedPrice(it.totalPrice)

            } else if (isPromoPizza) {
                binding.viewBasket.run {
                    val currencyPostfix = if (it.isComboGroup) "+" else ""
                    val totalPrice = it.totalPrice.currency(currencyPostfix)
                    setPromoPizzaPrice(it.quantity, totalPrice)
                }

            } else {
                binding.viewBasket.setTotalPrice(mParam.isDeal, it.totalPrice)
            }

            // update topping status view.
            binding.viewToppingStatus.updatePizzaMenuItem(pizzaForm)
        }

        binding.viewBasket.setOnAddToBasketClickListener {
            val upsaleData = viewModel.upSaleData

            // The dialog is considered only when crustUpsell is positive. If show returns false,
            // submission goes ahead at once. Cancelling submits with removeSaleUp false, and the
            // dialog callback passes its proceed flag as removeSaleUp.
            if (upsaleData.crustUpsell > 0) {
                val upsaleDlg = mUpSaleDialog
                upsaleDlg.setOnCancel { doSubmit() }
                if (!upsaleDlg.show(pizzaForm) { proceed, _ -> doSubmit(proceed) }) {
                    doSubmit()
                }
            } else {
                doSubmit()
            }
        }

        binding.viewBasket.setOnAddMoreClickListener {
            // Only combo-group forms react: the pair of comboGroupId (0 when null) and form is
            // published on the app event before returning to the deal screen.
            if (pizzaForm.isComboGroup) {
                val pair = Pair(pizzaForm.item.comboGroupId.orZero(), pizzaForm)
                appEvent.event.setValue(pair)

                // Back to the deal screen.
                getMenuNavigator().backMenuScreen()

                viewModel.trackCartEvent(pizzaForm)
            }
        }

        binding.viewBasket.setOnQuantityChangedListener {
            // The new quantity is written straight onto the form this setup was wired with.
            pizzaForm.quantity = it
        }
    }

    private fun doSubmit(removeSaleUp: Boolean = false) {
        // Without an argument, removeSaleUp is false, so the upsell is not removed.
        viewModel.submit(mParam.pickupTime, removeSaleUp)
    }

    private fun setup(binding: FragmentCustomPizzaBinding, data: MenuItem?, cartItem: CartItem? = null) {
        // A null item leaves the header and selector unconfigured.
        val pizza = data ?: return

        // setup crust and size selection views.
        binding.crustSizeSelect.setOnCrustNSizeSelectedListener { crustNSize ->
            viewModel.crustNSizeSelected.value = Pair(crustNSize, pizza)
            viewModel.trackCrustNSizeSelected(crustNSize)
        }

        // setup header view.
        binding.headerOrderPizza.setPizzaMenuItem(pizza)

        // setup crustNSize view
        binding.crustSizeSelect.menuItem = pizza

        // restore the crust and size of the cart item being edited.
        val cartDetail = cartItem?.products?.firstOrNull()

        // The cart's first and second uuids must match a layer of this item; otherwise the
        // non-null assertions throw. scrollScreen false restores the selection without scrolling.
        if (cartDetail != null) {
            val firstLayer = pizza.firstLayers?.firstOrNull { it.uuid == cartDetail.firstUuid }
            val secondLayer = firstLayer?.secondLayers?.find { it.uuid == cartDetail.secondUuid }

            val pizzaCrustSize = PizzaCrustSize(firstLayer!!)
            val pizzaCrust = PizzaCrust(firstLayer, secondLayer!!)
            val crustAndSize = CrustAndSize(pizzaCrustSize, pizzaCrust, 0)
            binding.crustSizeSelect.setCrustNSize(crustAndSize, scrollScreen = false)
        }
    }

    //endregion
}
