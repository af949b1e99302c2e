package com.vallaro.payment.data.model

/** Which order-value limit a warning is about. */
enum class LimitHighValueOrder { CASH, NON_CASH }
