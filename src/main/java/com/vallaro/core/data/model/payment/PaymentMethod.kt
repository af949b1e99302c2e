package com.vallaro.core.data.model.payment

/** The kind of a payment method, decided from its code, online flag and saved cards. */
enum class PaymentMethod {
    CASH,
    MOBILE_EFTPOS,
    GOOGLE_PAY,
    ONLINE_HAS_TOKENIZE_CARD,
    ONLINE,
    OTHER
}
