/*
 * Builds the basket bar's views in code and keeps the quantity it shows in one field, which the
 * screen sets through several methods. Only the - and + taps go through changeQuantity, which
 * checks the bounds and calls the quantity listener. The setters that take a quantity write it
 * straight in, with no bound check and no callback. setTotalPrice chooses which of the two action
 * buttons shows, and showTotalPrice or showTotalQuantity hides or shows the quantity controls.
 */
package com.vallaro.menu.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.vallaro.menu.R
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt

/**
 * The item screen's basket bar: the quantity (- and +, kept between 1 and the maximum), the price,
 * add to basket, and for a deal's item "add more" (back to the deal).
 */
class AddToBasketView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val minus = Button(context).apply { id = R.id.btnMinus; text = "-" }
    private val quantityView = TextView(context).apply { id = R.id.tvQuantity }
    private val plus = Button(context).apply { id = R.id.btnPlus; text = "+" }
    private val priceView = TextView(context).apply { id = R.id.tvTotalPrice }
    private val addToBasket = Button(context).apply { id = R.id.tvAddToBasket; setText(R.string.txt_add_to_basket) }
    private val addMore = Button(context).apply { setText(R.string.txt_add_more); visibility = View.GONE }
    /**
     * Both start at 1, so + does nothing until setupQuantity or setRange gives a larger maximum.
     */
    private var quantity = 1
    private var maxQuantity = 1
    private var onQuantityChanged: ((Int) -> Unit)? = null

    init {
        addView(minus)
        addView(quantityView)
        addView(plus)
        // The price has weight 1, so it fills the width the buttons leave.
        addView(priceView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(addMore)
        addView(addToBasket)
        minus.setOnClickListener { changeQuantity(quantity - 1) }
        plus.setOnClickListener { changeQuantity(quantity + 1) }
    }

    fun setupQuantity(quantity: Int, maxQuantity: Int) {
        this.maxQuantity = maxQuantity
        this.quantity = quantity
        quantityView.text = quantity.toString()
    }

    private fun changeQuantity(value: Int) {
        // A value outside 1..maxQuantity is dropped: with maxQuantity 3 and quantity 3, + asks for
        // 4, and neither the text nor the listener changes.
        if (value < 1 || value > maxQuantity) return
        quantity = value
        quantityView.text = value.toString()
        onQuantityChanged?.invoke(value)
    }

    /** The total of the cart line being edited. */
    fun setPurchasedPrice(price: Double) {
        priceView.text = PriceTextKt.formatPrice(price)
    }

    /**
     * The total comes already formatted, unlike the other price setters, which format a Double.
     */
    fun setPromoPizzaPrice(quantity: Int, totalPrice: String) {
        this.quantity = quantity
        quantityView.text = quantity.toString()
        priceView.text = totalPrice
    }

    /** A deal's item shows "add more" in place of add to basket. */
    fun setTotalPrice(isDeal: Boolean, price: Double) {
        priceView.text = PriceTextKt.formatPrice(price)
        addMore.visibility = if (isDeal) View.VISIBLE else View.GONE
        addToBasket.visibility = if (isDeal) View.GONE else View.VISIBLE
    }

    /** The deal screen's quantity range (from 1 to its maximum). */
    fun setRange(min: Int, max: Int) {
        // This only raises quantity up to min; a quantity above max stays as it is, and the taps
        // still stop at 1, not at min.
        maxQuantity = max
        if (quantity < min) quantity = min
        quantityView.text = quantity.toString()
    }

    /** An edited deal line shows its total only. */
    fun showTotalPrice(price: Double) {
        priceView.text = PriceTextKt.formatPrice(price)
        setViewsQuantityVisible(false)
    }

    fun showTotalQuantity(quantity: Int, price: Double) {
        this.quantity = quantity
        quantityView.text = quantity.toString()
        priceView.text = PriceTextKt.formatPrice(price)
        setViewsQuantityVisible(true)
    }

    private fun setViewsQuantityVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        minus.visibility = visibility
        quantityView.visibility = visibility
        plus.visibility = visibility
    }

    fun setButtonEnabled(buttonEnabled: Boolean) {
        // Only add to basket is enabled or disabled; add more is left as it is.
        addToBasket.isEnabled = buttonEnabled
    }

    fun setOnAddToBasketClickListener(listener: () -> Unit) {
        // Each of these setters replaces the listener set before it.
        addToBasket.setOnClickListener { listener() }
    }

    fun setOnAddMoreClickListener(listener: () -> Unit) {
        addMore.setOnClickListener { listener() }
    }

    fun setOnQuantityChangedListener(listener: (Int) -> Unit) {
        onQuantityChanged = listener
    }
}
