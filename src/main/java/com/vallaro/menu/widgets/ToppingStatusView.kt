package com.vallaro.menu.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.menu.R
import com.vallaro.menu.model.topping.PizzaForm

/** The pizza's crust and size with how many toppings were picked and taken off. */
class ToppingStatusView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun updatePizzaMenuItem(form: PizzaForm) {
        text = context.getString(R.string.txt_topping_status, form.layer?.toString().orEmpty(), form.numOfPicked, form.numOfRemove)
    }
}
