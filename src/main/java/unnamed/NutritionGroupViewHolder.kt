/*
 * Inflates the item_group_nutrition layout and draws one nutrition group as a table of rows and
 * columns. bind casts the item to ItemGroupNutritionValue and divides the view's total width into
 * equal column widths. It then rebuilds the rows from scratch. Each nutrition value becomes a row
 * whose first column is the unit, aligned to the start. Columns for the large and extra-large
 * sizes follow, aligned to the end, but only when their text is not empty. When columnCount is
 * zero, nothing is resized or rebuilt, and the item's name is not set.
 */
package unnamed

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.vallaro.menu.R
import com.vallaro.menu.databinding.ItemGroupNutritionBinding
import com.vallaro.menu.model.ItemColumnValue
import com.vallaro.menu.model.ItemGroupNutritionValue

class NutritionGroupViewHolder(
    parent: ViewGroup,
    private val columnCount: Int
) :
    BindingViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_group_nutrition,
            parent,
            false
        )
    ) {
    override fun bind(item: Any, position: Int) {
        val nutritionValue = item as ItemGroupNutritionValue
        val nutritionValueView =
            (binding as ItemGroupNutritionBinding).nutritionValueView
        // The zero check also keeps the division below from dividing by zero.
        if (columnCount != 0) {
            // Never use more columns than the view can hold
            val best = if (columnCount >= nutritionValueView.maxColumns) nutritionValueView.maxColumns else columnCount
            nutritionValueView.widthColumnValue =
                nutritionValueView.totalWidth / best
            nutritionValueView.viewBinding?.let { viewBinding ->
                val lp = viewBinding.tvName.layoutParams
                lp.width = nutritionValueView.widthName
                viewBinding.tvName.layoutParams = lp
            }
            nutritionValueView.viewBinding?.let { viewBinding ->
                viewBinding.name = nutritionValue.name
                val llNutritionValue = viewBinding.llNutritionValue
                val data = nutritionValue.nutritionValues
                // Holders are reused, so old rows are cleared first. Without this, rows from
                // earlier items would pile up.
                llNutritionValue.removeAllViews()
                for (value in data) {
                    // Example: unit "g", sizeLarge "12" and an empty sizeXLarge give two columns,
                    // "g" at the start and "12" at the end.
                    val columnValues: MutableList<ItemColumnValue> = ArrayList()
                    columnValues.add(
                        ItemColumnValue(
                            value.unit,
                            Gravity.START
                        )
                    )
                    if (value.sizeLarge.isNotEmpty()) {
                        columnValues.add(
                            ItemColumnValue(value.sizeLarge, Gravity.END)
                        )
                    }
                    if (value.sizeXLarge.isNotEmpty()) {
                        columnValues.add(
                            ItemColumnValue(value.sizeXLarge, Gravity.END)
                        )
                    }
                    val rowParent = nutritionValueView._layoutInflater.inflate(
                        R.layout.item_row_nutritoin_value,
                        nutritionValueView, false
                    ) as ConstraintLayout
                    val rowView = rowParent.findViewById<LinearLayout>(R.id.llRowNutritionValue)
                    for (cValue in columnValues) {
                        val columnView =
                            nutritionValueView._layoutInflater.inflate(
                                R.layout.item_column_nutrition_value,
                                nutritionValueView,
                                false
                            ) as AppCompatTextView
                        // Every column gets the same width, computed above from best.
                        columnView.width =
                            nutritionValueView.widthColumnValue
                        columnView.gravity = cValue.gravity
                        columnView.text = cValue.name
                        rowView.addView(columnView)
                    }
                    // The whole inflated row container is added, not only its inner LinearLayout.
                    llNutritionValue.addView(rowParent)
                }
            }
        }
        (binding as ItemGroupNutritionBinding).executePendingBindings()
    }
}
