package com.vallaro.menu.widgets.topping

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.model.curstnsize.CrustAndSize
import com.vallaro.menu.model.curstnsize.PizzaCrust
import com.vallaro.menu.model.curstnsize.PizzaCrustSize
import com.vallaro.menu.widgets.VisibleFrameLayout
import unnamed.CrustAdapter
import unnamed.ICrustSize

/**
 * The pizza's crust and size: the one chosen (a tap opens the choices, CrustAdapter: each size with
 * each of its crusts, at its price), then the pizza's toppings (R.id.viewTopping). Setting the item
 * picks its default size with its first crust.
 */
class CrustNSizeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val selected = TextView(context)
    private val choices = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    private val crustAdapter = CrustAdapter(choices).apply {
        onCrustSelected = { group, crust, index ->
            setCrustNSize(CrustAndSize(group as ICrustSize, crust, index), scrollScreen = true)
        }
    }
    private val choicePanel = VisibleFrameLayout(context, null)
    private var onSelected: ((CrustAndSize) -> Unit)? = null
    private var onItemSelected: ((CrustAndSize, Int) -> Unit)? = null
    private var current: CrustAndSize? = null

    var menuItem: MenuItem? = null
        set(value) {
            field = value
            val item = value ?: return
            crustAdapter.menuItem = item
            crustAdapter.groups = item.firstLayers.orEmpty().map { PizzaCrustSize(it) }
            crustAdapter.notifyDataSetChanged()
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
        choicePanel.addView(choices, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        choicePanel.visibility = View.GONE
        addView(choicePanel)
        addView(ToppingView(context, null).apply { id = R.id.viewTopping })
    }

    fun setOnCrustNSizeSelectedListener(listener: (CrustAndSize) -> Unit) {
        onSelected = listener
    }

    /** The choices given as crusts and sizes (the half-and-half's, priced without an item). */
    fun setItems(items: List<CrustAndSize>) {
        crustAdapter.groups = items.map { it.size }.distinct()
        crustAdapter.notifyDataSetChanged()
    }

    /** Shows a choice made elsewhere, without telling the listeners. */
    fun setLayerSelected(crustAndSize: CrustAndSize?) {
        current = crustAndSize
        selected.text = crustAndSize?.toString() ?: context.getString(R.string.txt_select_your_size_n_crust)
    }

    fun setOnItemSelectedListener(listener: (CrustAndSize, Int) -> Unit) {
        onItemSelected = listener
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
        onItemSelected?.invoke(crustAndSize, crustAndSize.position)
    }
}
