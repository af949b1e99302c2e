/*
 * Gson reads a saved card's uuid, number, image and default flag into these fields. Every field
 * defaults to null, so a key missing from the JSON stays null.
 */
package com.vallaro.payment.data.model

import com.google.gson.annotations.SerializedName

/** A saved card of a payment method. */
class TokenizedCard(
    @SerializedName("uuid") @JvmField var uuid: String? = null,
    @SerializedName("card_number") @JvmField var cardNumber: String? = null,
    @SerializedName("image_url") @JvmField var imageUrl: String? = null,
    @SerializedName("is_default") @JvmField var is_default: Int? = null
) : TokenizedCardType {
    override val isDefault: Int? get() = is_default
    /**
     * Transient, so Gson neither reads nor writes it; each card starts unselected.
     */
    @Transient override var isSelected: Boolean = false
}
