package com.vallaro.payment.data.model

/** A payment method row of the checkout list. */
interface ItemPaymentMethod : ItemPayment {
    val id: String?
    val methodId: String?
    val name: String
    val icon: String
    val isPreferred: Boolean
    /** The order-value limit of this kind of method (0 = none). */
    val minValueRequired: Double
    var isSelected: Boolean
    var isWarning: Boolean
    var isEnabled: Boolean
    val isDisabled: Boolean

    /** The method's code, as coupons and the make-order call name it. */
    fun getValue(): String?
}

/** What every payment method row holds. */
abstract class BasePaymentMethod(
    override val id: String?,
    override val name: String,
    @JvmField val iconUrl: String,
    @JvmField val code: String?,
    override val minValueRequired: Double,
    override val isPreferred: Boolean
) : ItemPaymentMethod {
    override val methodId: String? get() = id
    override val icon: String get() = iconUrl
    override var isSelected: Boolean = isPreferred
    override var isWarning: Boolean = false
    override var isEnabled: Boolean = true
    override val isDisabled: Boolean get() = !isEnabled
    override fun getValue(): String? = code
}

class CashPaymentMethod(
    id: String?, name: String, iconUrl: String, code: String?, minValueRequired: Double, isPreferred: Boolean
) : BasePaymentMethod(id, name, iconUrl, code, minValueRequired, isPreferred), CashPayment {
    override fun getItemType(): Int = ItemPayment.CASH_PAYMENT
}

/** Cash with the note the customer pays with ("change for"). */
class CashPaymentChangeForInput(
    id: String?, name: String, iconUrl: String, code: String?, minValueRequired: Double, isPreferred: Boolean
) : BasePaymentMethod(id, name, iconUrl, code, minValueRequired, isPreferred), CashPaymentChangeFor {
    @JvmField var changeFor: String? = null
    override fun getChangeForValue(): String? = changeFor
    override fun getItemType(): Int = ItemPayment.CASH_PAYMENT_CHANGE_FOR
}

class MobileEFTPOS(
    id: String?, name: String, iconUrl: String, code: String?, minValueRequired: Double, isPreferred: Boolean
) : BasePaymentMethod(id, name, iconUrl, code, minValueRequired, isPreferred) {
    override fun getItemType(): Int = ItemPayment.MOBILE_EFTPOS
}

class GooglePayMethod(
    id: String?, name: String, iconUrl: String, code: String?, minValueRequired: Double, isPreferred: Boolean
) : BasePaymentMethod(id, name, iconUrl, code, minValueRequired, isPreferred), GooglePay {
    override fun getItemType(): Int = ItemPayment.GOOGLE_PAY
}

/** A method paid on the gateway's web page; waitingTime is in minutes. */
open class OnlinePaymentMethodWebView(
    id: String?, name: String, iconUrl: String, code: String?, minValueRequired: Double, isPreferred: Boolean,
    @JvmField val waitingTime: Int?
) : BasePaymentMethod(id, name, iconUrl, code, minValueRequired, isPreferred), OnlinePaymentWebView {
    @JvmField var paymentUrl: String? = null
    override fun getPaymentUrl(): String? = paymentUrl
    override fun getPaymentWaitingTime(): Int = waitingTime ?: 0
    override fun getItemType(): Int = ItemPayment.ONLINE_PAYMENT
}

/** An online method with the customer's saved cards (and "use another card"). */
class OnlinePaymentMethodWebViewHasTokenizeCard(
    id: String?, name: String, iconUrl: String, code: String?,
    @JvmField val tokenizedCards: List<TokenizedCardType>,
    minValueRequired: Double, isPreferred: Boolean, waitingTime: Int?
) : OnlinePaymentMethodWebView(id, name, iconUrl, code, minValueRequired, isPreferred, waitingTime) {
    override fun getItemType(): Int = ItemPayment.ONLINE_PAYMENT_TOKENIZE
}
