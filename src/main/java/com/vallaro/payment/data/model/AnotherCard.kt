package com.vallaro.payment.data.model

/** The "use another card" row, always last in a saved-card list. */
class AnotherCard(@JvmField val cardTitle: Int) : TokenizedCardType {
    override val isDefault: Int? get() = null
    override var isSelected: Boolean = false
}
