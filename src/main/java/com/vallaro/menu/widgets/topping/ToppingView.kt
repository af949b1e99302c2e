package com.vallaro.menu.widgets.topping

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.menu.R
import com.vallaro.menu.model.topping.PizzaForm
import unnamed.ToppingListAdapter

/**
 * The pizza's toppings (ToppingListAdapter: its own, the extras, the cheese and the sauce, each
 * group opened by its header). For a half of a half-and-half, the pizza's name with a button to
 * change it stands above them.
 */
class ToppingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val list = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
    }
    private val adapter = ToppingListAdapter(list)
    private val nameRow = LinearLayout(context)
    private val nameText = TextView(context)
    private var form: PizzaForm? = null
    private var pizzaName: String? = null
    private var onChangeSize: Function0<*>? = null

    init {
        orientation = VERTICAL
        nameRow.addView(nameText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        nameRow.addView(Button(context).apply {
            setText(R.string.txt_change)
            setOnClickListener { onChangeSize?.invoke() }
        })
        nameRow.visibility = View.GONE
        addView(nameRow)
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun updateForm(form: PizzaForm) {
        if (this.form !== form) {
            this.form = form
            adapter.setForm(form)
        }
    }

    /** A half's pizza (half-and-half): its name, with a button to change it, above its toppings. */
    fun setPizzaName(name: String) {
        pizzaName = name
        nameText.text = name
    }

    fun setOnChangeSizeClickListener(listener: Function0<*>) {
        onChangeSize = listener
    }

    fun bindForm(form: PizzaForm, showName: Boolean) {
        nameRow.visibility = if (showName && pizzaName != null) View.VISIBLE else View.GONE
        updateForm(form)
    }
}
