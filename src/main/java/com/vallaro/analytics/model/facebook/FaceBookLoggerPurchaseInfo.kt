package com.vallaro.analytics.model.facebook

import java.math.BigDecimal

/** A purchase event for the Facebook sink. */
data class FaceBookLoggerPurchaseInfo(
    val totalPrice: BigDecimal,
    val currency: String,
    val orderId: String,
    val couponCode: String
)
