package com.vallaro.menu.widgets.topping

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.vallaro.menu.R
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.menu.model.topping.AddableDefaultTopping
import com.vallaro.menu.model.topping.ToppingSelector
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt

/**
 * The pizza's toppings: its own (each can be taken off), the extras (each added up to its maximum,
 * a second tap doubles it), and one cheese and one sauce. Redrawn whenever the form changes.
 */
class ToppingView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var form: PizzaForm? = null
    private var pizzaName: String? = null
    private var showName = false
    private var onChangeSize: Function0<*>? = null

    init {
        orientation = VERTICAL
    }

    fun updateForm(form: PizzaForm) {
        if (this.form !== form) {
            this.form = form
            form.addOnChangedListener { if (this.form === it) render(it) }
        }
        render(form)
    }

    /** A half's pizza (half-and-half): its name, with a button to change it, above its toppings. */
    fun setPizzaName(name: String) {
        pizzaName = name
    }

    fun setOnChangeSizeClickListener(listener: Function0<*>) {
        onChangeSize = listener
    }

    fun bindForm(form: PizzaForm, showName: Boolean) {
        this.showName = showName
        updateForm(form)
    }

    private fun render(form: PizzaForm) {
        removeAllViews()
        val name = pizzaName
        if (showName && name != null) row(name, 0.0, R.string.txt_change) { onChangeSize?.invoke() }
        header(R.string.txt_your_toppings)
        // A doubled extra is in the list once per portion: one row, its count in the name.
        for (topping in form.yours.distinct()) {
            // A default switched off in place stays listed, to be put back.
            if (topping is AddableDefaultTopping && !topping.isAdded) {
                row(topping.name, 0.0, R.string.txt_add) { form.addToYour(topping) }
            } else {
                row(topping.toDisplayString(), 0.0, R.string.txt_remove) { form.removeYour(topping) }
            }
        }
        header(R.string.txt_extra_toppings)
        for (topping in form.extras) {
            val label = if (topping.numOfAdded > 0) "${topping.name} x${topping.numOfAdded}" else topping.name
            row(label, topping.unitPrice, R.string.txt_add) { form.addToYour(topping) }.isEnabled = topping.isAvailable
        }
        if (!form.cheeses.isEmpty()) header(R.string.txt_cheese)
        for (cheese in form.cheeses) selector(cheese) { form.selectCheese(cheese) }
        if (!form.sauces.isEmpty()) header(R.string.txt_sauce)
        for (sauce in form.sauces) selector(sauce) { form.selectSauce(sauce) }
    }

    private fun header(title: Int) {
        addView(TextView(context).apply { setText(title) })
    }

    private fun selector(item: ToppingSelector, onClick: () -> Unit) {
        row(item.name, item.unitPrice, R.string.txt_add, onClick)
            .isEnabled = !item.mSelected
    }

    private fun row(name: String, price: Double, action: Int, onClick: () -> Unit): Button {
        val row = LinearLayout(context)
        row.addView(TextView(context).apply { text = name }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        if (price > 0) row.addView(TextView(context).apply { text = PriceTextKt.formatPrice(price) })
        val button = Button(context).apply { setText(action); setOnClickListener { onClick() } }
        row.addView(button)
        addView(row)
        return button
    }
}
