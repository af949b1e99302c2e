/*
 * Maps a payment method's code, online flag and saved cards to a single PaymentMethod kind,
 * testing the cases in a fixed order.
 */
package com.vallaro.payment.data.model

import com.vallaro.core.data.model.payment.PaymentMethod

/** Reads a method's kind from its code, online flag (1 = online) and saved cards. */
class PaymentMethodTypeCheckerImpl(
    @JvmField val paymentMethodCode: String?,
    @JvmField val tokenizeCards: List<TokenizedCard>?,
    @JvmField val isOnline: Int?
) : PaymentMethodTypeChecker {
    /**
     * A null flag, or any value other than 1, counts as offline.
     */
    fun isOnlinePaymentMethod(): Boolean = isOnline == 1

    /**
     * The first matching case wins. "cash" gives CASH even when isOnline is 1. "googlepay" with
     * isOnline 0 falls through to OTHER. An online method with a null or empty card list gives
     * ONLINE.
     */
    override fun getPaymentMethod(): PaymentMethod = when {
        paymentMethodCode == "cash" -> PaymentMethod.CASH
        paymentMethodCode == "eftpos" -> PaymentMethod.MOBILE_EFTPOS
        isOnlinePaymentMethod() && paymentMethodCode == "googlepay" -> PaymentMethod.GOOGLE_PAY
        isOnlinePaymentMethod() && !tokenizeCards.isNullOrEmpty() -> PaymentMethod.ONLINE_HAS_TOKENIZE_CARD
        isOnlinePaymentMethod() -> PaymentMethod.ONLINE
        else -> PaymentMethod.OTHER
    }
}
