package com.vallaro.menu.view.fragment

import android.view.View
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt

/** View and price helpers of the item screens. */
fun View.visible() {
    visibility = View.VISIBLE
}

fun setViewsVisible(visible: Boolean, views: List<View>) {
    for (view in views) view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** The price as the app shows it, then the postfix (a deal group's "+"). */
fun Double.currency(postfix: String = ""): String = PriceTextKt.formatPrice(this) + postfix
