package com.vallaro.menu.view.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.vallaro.menu.R
import com.vallaro.menu.model.topping.PizzaForm
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt
import unnamed.CrustPricer

/**
 * Before an add: offers the dearest crust of the pizza's size when it costs more than the chosen
 * one. Taking it puts that crust on the pizza (onResult(false, crust)); "no thanks" answers
 * onResult(true, null); cancelling runs the cancel action.
 */
class UpSaleCrustDialog(private val context: Context, private val fragment: Fragment) {
    private var onCancel: (() -> Unit)? = null

    fun setOnCancel(action: () -> Unit) {
        onCancel = action
    }

    /** False when there is nothing dearer to offer (no dialog). */
    fun show(form: PizzaForm, onResult: (Boolean, CrustPricer?) -> Unit): Boolean {
        val layer = form.layer ?: return false
        val current = layer.crust ?: return false
        val upgrade = layer.size?.crusts?.maxByOrNull { it.priceFor(form.item) } ?: return false
        val extra = upgrade.priceFor(form.item) - current.priceFor(form.item)
        if (extra <= 0 || !fragment.isAdded) return false
        AlertDialog.Builder(context)
            .setTitle(R.string.txt_add_upsell_item)
            .setMessage("${upgrade.name} +${PriceTextKt.formatPrice(extra)}")
            .setPositiveButton(R.string.txt_add) { _, _ ->
                layer.crust = upgrade
                onResult(false, upgrade)
            }
            .setNegativeButton(R.string.txt_no_thanks) { _, _ -> onResult(true, null) }
            .setOnCancelListener { onCancel?.invoke() }
            .show()
        return true
    }
}
