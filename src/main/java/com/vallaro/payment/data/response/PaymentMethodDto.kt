package com.vallaro.payment.data.response

import com.google.gson.annotations.SerializedName
import com.vallaro.payment.data.model.TokenizedCard

/** A payment method as the payment service lists it. */
class PaymentMethodDto(
    @SerializedName("uuid") @JvmField var uuid: String? = null,
    @SerializedName("code") @JvmField var code: String? = null,
    @SerializedName("display_name") @JvmField var displayName: String? = null,
    @SerializedName("image_url") @JvmField var imageUrl: String? = null,
    /** 1 for methods paid online. */
    @SerializedName("is_online") @JvmField var is_online: Int? = null,
    @SerializedName("tokenized_cards") @JvmField var tokenizedCards: List<TokenizedCard>? = null,
    /** Minutes the online payment page may stay open. */
    @SerializedName("payment_waiting_time") @JvmField var paymentWaitingTime: Int? = null
)
