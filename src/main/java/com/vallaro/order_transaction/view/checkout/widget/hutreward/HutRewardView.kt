package com.vallaro.order_transaction.view.checkout.widget.hutreward

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.vallaro.core.data.model.HutReward

/**
 * The checkout's reward row: the customer's reward balance and a box to spend it on this order.
 * The amount spent is the balance, at most the order's subtotal.
 */
class HutRewardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    class Binding(val tvRewards: TextView, val cbUseHutReward: CheckBox)

    val viewBinding: Binding = Binding(TextView(context), CheckBox(context))
    private var reward: HutReward? = null
    private var subTotalPrice: Double = 0.0

    init {
        orientation = VERTICAL
        addView(viewBinding.tvRewards)
        addView(viewBinding.cbUseHutReward)
    }

    fun setRewards(hutReward: HutReward, subTotalPrice: Double, totalPrice: Double) {
        reward = hutReward
        this.subTotalPrice = subTotalPrice
        viewBinding.tvRewards.text = hutReward.earningText ?: (hutReward.rewards ?: 0).toString()
    }

    fun setChecked(isChecked: Boolean) {
        viewBinding.cbUseHutReward.isChecked = isChecked
    }

    /** The reward amount to spend on this order, or null when the box is not ticked. */
    fun getPunchh(): Double? {
        val balance = reward?.rewards ?: return null
        if (!viewBinding.cbUseHutReward.isChecked) return null
        return minOf(balance.toDouble(), subTotalPrice)
    }
}
