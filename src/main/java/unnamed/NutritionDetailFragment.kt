/*
 * Shows an item's nutrition in a bottom-sheet layout. The parcelable from the fragment arguments
 * fills the base values, the header fields and the adapter rows. Without that argument, only the
 * adapter and the divider are set.
 */
package unnamed

import com.vallaro.menu.R
import com.vallaro.menu.model.ItemNutrition

class NutritionDetailFragment : BaseViewBindingFragment<NutritionDetailBinding>() {

    val nutritionAdapter = MenuAdapter()

    override val layoutId: Int
        get() = R.layout.fragment_dialog_bottom_sheet_detail_nutrition

    override fun initView() {
        with(viewBinding) {
            adapter = nutritionAdapter
            itemDecoration = ItemDividerDecoration(requireContext(), showLastDivider = false)
            val item = arguments?.getParcelable<ItemNutrition>("arg_item_nutrition")
            item?.let { nutrition ->
                viewBinding.nutrition = nutrition.base
                viewBinding.headerNutritionValueView.submit(nutrition.fields)
                // The view type is the field count plus one, so 3 fields give 4; no field list
                // gives 0.
                nutritionAdapter.viewType = nutrition.fields?.let { it.size + 1 } ?: 0
                nutritionAdapter.setItems(nutrition.itemGroupNutritionValues)
            }
        }
    }

    override fun initObserver() {}
}
