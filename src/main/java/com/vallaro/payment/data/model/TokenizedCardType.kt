package com.vallaro.payment.data.model

/** A row of a method's saved-card list: a saved card or "use another card". */
interface TokenizedCardType {
    /** 1 marks the default card. */
    val isDefault: Int?
    var isSelected: Boolean
}
