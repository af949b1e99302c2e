/*
 * Lets the user pick a crust and size for a half-and-half item and shows the two chosen halves.
 * onCreate reads the required params and seeds the view model with them and the deal detail.
 * onViewCreated wires the crust list so that a pick writes back to the view model.
 * onActivityCreated observes the view model's LiveData to redraw the list, the selection and the
 * half images, and to open the half-half screen or show a warning.
 */
package com.vallaro.menu.view.fragment

import android.os.Bundle
import android.view.View
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem
import com.vallaro.core.databinding.IncludeToolbarBinding
import com.vallaro.core.helpers.FragmentParams
import com.vallaro.menu.R
import com.vallaro.menu.databinding.FragmentSelectCrustSizeBinding
import com.vallaro.menu.viewmodel.SelectCrustNSizeViewModel
import com.vallaro.menu.widgets.halfhalf.HalfHalfPickerView
import com.vallaro.menu.widgets.topping.CrustNSizeView
import unnamed.orEmptyDefault

class SelectCrushNSizeFragment : BaseCustomMenuFragment<FragmentSelectCrustSizeBinding, SelectCrustNSizeViewModel>(),
        ComboMenuItemCleanable {

    /**
     * Created on first access, which is initData in onCreate. The scope comes from the fixed key
     * "half_half_scope", and the scope is closed when this fragment is destroyed.
     */
    override val viewModel: SelectCrustNSizeViewModel by lazy(ViewModelInitializer(this, "half_half_scope", true))

    override fun getToolBar(): IncludeToolbarBinding = viewBinding.includeToolbar
    override val layoutId = R.layout.fragment_select_crust_size

    /**
     * Set in onCreate, which runs before onViewCreated reads it.
     */
    lateinit var mParams: SelectCrushNSizeParams

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.selectedCrustAndSize.observe(viewLifecycleOwner) {
            val crustNSizeView =
                view?.findViewById<CrustNSizeView>(R.id.viewCrustNSize)
            // Assumes the layout holds viewCrustNSize.
            crustNSizeView!!.setLayerSelected(it)
        }

        // If true, opens half-half with a null argument. If false, shows a one-button warning
        // whose action does nothing.
        viewModel.halfHalfAvailable.observe(viewLifecycleOwner) {
            if (it) {
                menuNavigator.openHalfHalf(null)
            } else {
                showIOSDialogWithPositive(
                    getString(R.string.txt_warning),
                    getString(R.string.txt_half_half_is_not_available),
                    getString(R.string.msg_ok)
                ) {}
            }
        }

        viewModel.crustAndSizes.observe(viewLifecycleOwner) {
            val crustNSizeView = view?.findViewById<CrustNSizeView>(R.id.viewCrustNSize)
            crustNSizeView!!.setItems(it)
        }
        viewModel.leftPizzaForm.observe(viewLifecycleOwner) {
            // A null form or a missing image still goes through orEmptyDefault before
            // setLeft.
            viewBinding.viewHalfHalfPicker.setLeft(it?.item?.image?.mobileDetail.orEmptyDefault(null, 1))
        }
        // Mirrors the left half with the same fallback.
        viewModel.rightPizzaForm.observe(viewLifecycleOwner) {
            viewBinding.viewHalfHalfPicker.setRight(it?.item?.image?.mobileDetail.orEmptyDefault(null, 1))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initData and before onViewCreated uses mParams.
        mParams = FragmentParams.COMPANION.requireParams<SelectCrushNSizeParams>(arguments)
        // as? passes null when the deal detail is not a ComboHalfHalfMenuItem.
        viewModel.initData(mParams, dataViewModel.dealDetail as? ComboHalfHalfMenuItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<HalfHalfPickerView>(R.id.viewHalfHalfPicker)!!.setLunch(mParams.lunchType())
        view.findViewById<CrustNSizeView>(R.id.viewCrustNSize)!!.setOnItemSelectedListener { crustAndSize, _ ->
            viewModel.run {
                // A different crust or size clears both chosen halves
                if (crustAndSize != selectedCrustAndSize.value){
                    leftPizzaForm.value = null
                    rightPizzaForm.value = null
                }
                // Set after the halves are cleared, so their observers update first. Picking the
                // same item again still reposts the value.
                selectedCrustAndSize.value = crustAndSize
            }
        }

    }

}
