package com.vallaro.menu.widgets.topping

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.PizzaCrust
import com.vallaro.menu.model.curstnsize.PizzaCrustSize
import com.vallaro.menu.widgets.VisibleFrameLayout
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt

/**
 * The pizza's crust and size: the one chosen (a tap opens the choices: each size with each of its
 * crusts, at its price), then the pizza's toppings (R.id.viewTopping). Setting the item picks its
 * default size with its first crust.
 */
class CrustNSizeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val selected = TextView(context)
    private val choices = LinearLayout(context).apply { orientation = VERTICAL }
    private val choicePanel = VisibleFrameLayout(context, null)
    private var onSelected: ((CrustAndSize) -> Unit)? = null
    private var current: CrustAndSize? = null

    var menuItem: MenuItem? = null
        set(value) {
            field = value
            val item = value ?: return
            choices.removeAllViews()
            for (size in item.firstLayers.orEmpty()) {
                for (crust in size.secondLayers.orEmpty()) {
                    val option = CrustAndSize(PizzaCrustSize(size), PizzaCrust(size, crust), 0)
                    choices.addView(Button(context).apply {
                        text = "$option ${PriceTextKt.formatPrice(option.crust?.priceFor(item) ?: 0.0)}"
                        setOnClickListener { setCrustNSize(option, scrollScreen = true) }
                    })
                }
            }
            val default = item.defaultFirstLayer()
            val crust = default?.secondLayers?.firstOrNull()
            if (current == null && default != null && crust != null) {
                setCrustNSize(CrustAndSize(PizzaCrustSize(default), PizzaCrust(default, crust), 0), scrollScreen = false)
            }
        }

    init {
        orientation = VERTICAL
        selected.id = R.id.tvCrustNSize
        selected.setOnClickListener { choicePanel.visibility = if (choicePanel.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        addView(selected)
        choicePanel.addView(choices)
        choicePanel.visibility = View.GONE
        addView(choicePanel)
        addView(ToppingView(context, null).apply { id = R.id.viewTopping })
    }

    fun setOnCrustNSizeSelectedListener(listener: (CrustAndSize) -> Unit) {
        onSelected = listener
    }

    fun setOnCrustNSizeVisibleChangeListener(listener: (Boolean) -> Unit) {
        choicePanel.setOnVisibleChangedListener(listener)
    }

    /** Shows the choice and closes the choices (scrollScreen: whether the screen follows; it does not scroll here). */
    fun setCrustNSize(crustAndSize: CrustAndSize, scrollScreen: Boolean) {
        current = crustAndSize
        selected.text = crustAndSize.toString()
        choicePanel.visibility = View.GONE
        onSelected?.invoke(crustAndSize)
    }
}
