package com.vallaro.payment.data.model

/** The warning row added after the payment methods when the order passes a value limit. */
class MaxValueOrderWarning(
    @JvmField val message: String,
    @JvmField val maxOrderValue: Double,
    @JvmField val limitType: LimitHighValueOrder
) : ItemPayment {
    override fun getItemType(): Int = ItemPayment.MAX_VALUE_ORDER_WARNING
}
