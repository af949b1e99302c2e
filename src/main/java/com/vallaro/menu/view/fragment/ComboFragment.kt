/*
 * Shows a combo menu item as a list of selectable groups, with quantity and add-to-basket controls
 * below it. onCreate reads the fragment params and seeds the view model with the cart item and
 * combo id. onViewCreated builds the adapter, which runs before onActivityCreated wires the
 * observers that use it. Each ComboForm the view model publishes is bound by setup(form). Price,
 * quantity and button state then flow through that form's own changed live data, and basket and
 * load events navigate back up.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.R
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.menu.model.combo.ComboForm
import com.vallaro.menu.model.combo.GroupComboItem
import unnamed.ComboGroupAdapter
import unnamed.ComboViewModel
import unnamed.FragmentComboBinding
import unnamed.ProvidedBy
import unnamed.orDefault
import unnamed.orEmptyDefault
import unnamed.pairOf
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.setVisibleOrGoneAll

@ProvidedBy
@Keep
open class ComboFragment : BaseCustomMenuFragment<FragmentComboBinding, ComboViewModel>() {
    override val layoutId: Int = R.layout.fragment_combo
    override fun getToolBar(): IncludeToolbarBinding = viewBinding.includeToolbar

    /**
     * Called once per view creation from onViewCreated; subclasses override it to supply a
     * different adapter for the same list.
     */
    protected open fun onCreateComboAdapter(view: RecyclerView): ComboGroupAdapter {
        return ComboGroupAdapter(view)
    }

    /**
     * Thread-unsafe lazy is enough because the first access is from onCreate on the main thread.
     */
    override val viewModel: ComboViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(clazz = ComboViewModel::class)
    }

    /**
     * Assigned in onCreate from the arguments and read later by setUpToolbar and the click
     * handlers, so those must run after onCreate.
     */
    protected lateinit var params: ComboFragmentParams

    private lateinit var mAdapter: ComboGroupAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This is the only call that installs the choose-item handler, so with a null menu item no
        // handler is set here.
        dataViewModel.menuItem?.let {
            setup(it)
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { state ->
            viewBinding.includeLoading.setLoading(state)
        }
        viewModel.comboForm.observe(viewLifecycleOwner) {
            val form = it
            viewBinding.viewHeaderOrder.setMenuItem(form.item)
            // Groups become read-only only when the flag equals 1; for example, 0 leaves them
            // editable.
            mAdapter.isReadOnly = form.item.isGetPriceByGroupHighestPrice == 1
            mAdapter.notifyDataSetChanged()
            setup(form)
        }
        // The event carries a group id, and only that group's row is redrawn; an id matching no
        // group returns without any refresh.
        viewModel.selectedCount.observe(viewLifecycleOwner) { groupId ->
            mAdapter.groups?.let { groups ->
                val item = groups.find {
                    it.getGroup().id == groupId
                } ?: return@observe
                val idx = groups.indexOf(item)
                mAdapter.notifyItemChanged(idx)
            }
        }

        viewModel.navigateBack.observe(viewLifecycleOwner) {
            NavHostFragment.findNavController(this)
                .navigateUp()
        }
        viewModel.loadingTrigger.observe(viewLifecycleOwner) {
            NavHostFragment.findNavController(this)
                .navigateUp()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params =
            FragmentParams.COMPANION.requireParams(arguments)
        viewModel.params = params
        viewModel.cartItem = params.cartItem
        // When editing a cart entry, its comboUuid identifies the combo; if the cart item or its
        // comboUuid is null, the params uuid is used.
        viewModel.comboIdSubject.value = params.cartItem?.comboUuid ?: params.uuid
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = onCreateComboAdapter(viewBinding.rcComboDetailItems)

        viewBinding.viewHeaderOrder.setupShowWith(viewBinding.viewTermAndCondition)
        viewBinding.viewHeaderOrder.setPizza(false)

        // The quantity picker is bounded from 1 up to the view model's maximum.
        viewBinding.viewAddToBasket.setRange(1, viewModel.getMaxQuantity())
        viewBinding.includeLoading.setLoaderImage(R.drawable.loader_bike_no_border)
    }

    /**
     * Routes by group type: 0 shows an error dialog, 1 opens the pizza screen for the group's
     * first item, and any other value goes through openComboItem.
     */
    private fun setup(b: MenuItem) {
        mAdapter.onChooseItemClick = {
            val seoName = it.getGroup().nameSeo?.toString().orEmptyDefault()
            when (it.getGroupType()) {
                0 -> {
                    showIOSDialogWithPositive("Error", "No item", getString(android.R.string.ok)) {}
                }
                1 -> {
                    val combo = it.getGroup()
                    val item = combo.items!!.first()
                    // Stored in the shared data view model before navigating, so the next screen
                    // can read the chosen item.
                    dataViewModel.dealDetail = item
                    menuNavigator.makeToPizzaMinify(
                        item,
                        seoName,
                        params.categoryName,
                        b.name.orEmptyDefault(),
                        b.uuid.orEmptyDefault(),
                        params.categorySeo
                    )
                }
                else -> {
                    openComboItem(it, b, seoName)
                }
            }
        }
    }

    protected open fun openComboItem(
        it: GroupComboItem,
        item: MenuItem,
        seoName: String
    ) {
        // The group is stored in shared state before navigation, so the combo item screen can read
        // it alongside the bundled params.
        dataViewModel.comboDetail = it.getGroup()
        menuNavigator
            .openItemCombo(
                ComboItemFragmentParams(
                    it.getGroup().id.orDefault(),
                    item.uuid.orEmptyDefault(),
                    it.getGroup().name.orEmptyDefault(),
                    item.name.orEmptyDefault(),
                    item.isGetPriceByGroupHighestPrice,
                    params.categoryName,
                    seoName,
                    params.categorySeo
                ).toBundle()
            )
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // Relies on params, so the toolbar must not be set up before onCreate.
        showToolbarSeo(params)
    }

    private fun setup(form: ComboForm) = viewBinding.apply {
        mAdapter.groups = form.groups
        mAdapter.notifyDataSetChanged()

        // The list and the basket bar are hidden when the groups are null or empty.
        val isShowTotalPrice = !form.groups.isNullOrEmpty()
        setVisibleOrGoneAll(isShowTotalPrice, rcComboDetailItems pairOf viewAddToBasket)

        // Re-emits the same form so the observer below recomputes totals after a removal.
        mAdapter.onRemoveItemClick = {
            form.changed.value = form
        }

        val changed = form.changed
        // The form may be bound more than once, so earlier observers are removed first to keep
        // them from stacking.
        changed.removeObservers(viewLifecycleOwner)
        changed.observe(viewLifecycleOwner) {
            // Edit mode shows only the total price; otherwise both quantity and price are shown.
            // The button is enabled only when the form reports it is ready to submit.
            if (params.isEditMode) {
                viewAddToBasket.showTotalPrice(it.getTotalPrice())
            } else {
                viewAddToBasket.showTotalQuantity(
                    quantity = it.quantity,
                    price = it.getTotalPrice(),
                )
            }
            viewAddToBasket.setButtonEnabled(
                buttonEnabled = it.isReadyToSubmit()
            )
        }
        viewAddToBasket.setOnQuantityChangedListener {
            // Re-emits only on a real change; for example, the picker reporting 2 while the
            // quantity is already 2 does nothing.
            if (form.quantity != it.toInt()) {
                form.quantity = it.toInt()
                changed.value = form
            }
        }
        viewAddToBasket.setOnAddToBasketClickListener {
            // Qualified to reach the fragment's view model from inside the binding's apply scope.
            this@ComboFragment.viewModel.loadComboForm()
        }
    }

}
