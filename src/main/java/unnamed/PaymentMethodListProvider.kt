/*
 * Turns payment method DTOs into the list of payment items shown at checkout. createPaymentItems
 * classifies each DTO by code and online flag and builds the matching item. It then narrows the
 * list by order disposition and by any coupon tied to specific payment methods. Finally it
 * compares the cart total with the tenant's cash and non-cash limits, disabling and flagging the
 * methods over a limit and appending a warning item through addMaxValueOrderWarning.
 */
package unnamed

import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.data.model.payment.PaymentMethod
import com.vallaro.payment.R
import com.vallaro.payment.data.model.AnotherCard
import com.vallaro.payment.data.model.CashPayment
import com.vallaro.payment.data.model.CashPaymentChangeForInput
import com.vallaro.payment.data.model.CashPaymentMethod
import com.vallaro.payment.data.model.GooglePayMethod
import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.data.model.ItemPaymentMethod
import com.vallaro.payment.data.model.LimitHighValueOrder
import com.vallaro.payment.data.model.MaxValueOrderWarning
import com.vallaro.payment.data.model.MobileEFTPOS
import com.vallaro.payment.data.model.OnlinePayment
import com.vallaro.payment.data.model.OnlinePaymentMethodWebView
import com.vallaro.payment.data.model.OnlinePaymentMethodWebViewHasTokenizeCard
import com.vallaro.payment.data.model.PaymentMethodTypeCheckerImpl
import com.vallaro.payment.data.model.TokenizedCard
import com.vallaro.payment.data.model.TokenizedCardType
import com.vallaro.payment.data.response.PaymentMethodDto

class PaymentMethodListProvider(
    val tenantConfigManager: TenantConfigProvider,
    val preferenceStorage: PreferenceStore,
    val orderTransactionManager: CheckoutCart,
    val errorMessageManager: ErrorMessageManager
) : PaymentMethodListProvider2 {

    override fun createPaymentItems(paymentDtos: List<PaymentMethodDto>): List<ItemPayment> {
        // Keeps only DTOs with a non-null, non-empty code; the rest never become items.
        val invalidPaymentItems = paymentDtos.filter {
            it.code.isNotNullOrEmpty()
        }
        val paymentItems = invalidPaymentItems.map {
            val checker = PaymentMethodTypeCheckerImpl(
                it.code,
                it.tokenizedCards,
                it.is_online
            )

            // Order matters. The cash and eftpos codes win regardless of the online flag,
            // googlepay counts only when online, and online with tokenized cards is checked before
            // plain online. Anything else, including an offline unknown code, becomes OTHER.
            val paymentMethodType = when {
                //Cash
                checker.paymentMethodCode == "cash" -> PaymentMethod.CASH
                checker.paymentMethodCode == "eftpos" -> PaymentMethod.MOBILE_EFTPOS
                checker.isOnlinePaymentMethod() && checker.paymentMethodCode == "googlepay" -> PaymentMethod.GOOGLE_PAY
                checker.isOnlinePaymentMethod() && !checker.tokenizeCards.isNullOrEmpty() -> PaymentMethod.ONLINE_HAS_TOKENIZE_CARD
                checker.isOnlinePaymentMethod() -> PaymentMethod.ONLINE
                else -> PaymentMethod.OTHER
            }

            when (paymentMethodType) {
                // Mobile EFTPOS and both cash items take getMaxValueForCash as minValueRequired,
                // while Google Pay and both online items take getMaxValueForNonCash.
                PaymentMethod.MOBILE_EFTPOS -> {
                    MobileEFTPOS(
                        id = it.uuid,
                        name = it.displayName.orEmptyDefault(),
                        iconUrl = it.imageUrl.orEmptyDefault(),
                        code = it.code,
                        minValueRequired = tenantConfigManager.getMaxValueForCash(),
                        isPreferred = getPreferredPaymentCode() == it.code
                    )
                }
                PaymentMethod.GOOGLE_PAY -> {
                    GooglePayMethod(
                        id = it.uuid,
                        name = it.displayName.orEmptyDefault(),
                        iconUrl = it.imageUrl.orEmptyDefault(),
                        code = it.code,
                        minValueRequired = tenantConfigManager.getMaxValueForNonCash(),
                        isPreferred = getPreferredPaymentCode() == it.code
                    )
                }
                // Online
                PaymentMethod.ONLINE_HAS_TOKENIZE_CARD -> {
                    // The list passed on holds the saved cards followed by one AnotherCard entry.
                    val anotherCard = AnotherCard(R.string.txt_use_another_card)
                    val cards = mutableListOf<TokenizedCardType>()
                    cards.addAll(it.tokenizedCards as MutableList<TokenizedCard>)
                    cards.add(anotherCard)
                    // Select the default card, or "use another card" when none is the default
                    val defaultCard = cards.find { card -> card.isDefault == 1 }
                    if (defaultCard == null) {
                        cards.find { card -> card is AnotherCard }?.isSelected = true
                    } else {
                        defaultCard.isSelected = true
                    }
                    OnlinePaymentMethodWebViewHasTokenizeCard(
                        id = it.uuid,
                        name = it.displayName.orEmptyDefault(),
                        iconUrl = it.imageUrl.orEmptyDefault(),
                        code = it.code,
                        tokenizedCards = cards,
                        minValueRequired = tenantConfigManager.getMaxValueForNonCash(),
                        isPreferred = getPreferredPaymentCode() == it.code,
                        waitingTime = it.paymentWaitingTime,
                    )
                }
                PaymentMethod.ONLINE -> {
                    OnlinePaymentMethodWebView(
                        id = it.uuid,
                        name = it.displayName.orEmptyDefault(),
                        iconUrl = it.imageUrl.orEmptyDefault(),
                        code = it.code,
                        minValueRequired = tenantConfigManager.getMaxValueForNonCash(),
                        isPreferred = getPreferredPaymentCode() == it.code,
                        waitingTime = it.paymentWaitingTime,
                    )
                }
                PaymentMethod.CASH -> {
                    // A config flag picks between the cash item with a change-for input and the
                    // plain cash item.
                    if (AppConfigHolder.config.isShowCashPaymentChangeFor)
                        CashPaymentChangeForInput(
                            id = it.uuid,
                            name = it.displayName.orEmptyDefault(),
                            iconUrl = it.imageUrl.orEmptyDefault(),
                            code = it.code,
                            minValueRequired = tenantConfigManager.getMaxValueForCash(),
                            isPreferred = getPreferredPaymentCode() == it.code
                        )
                    else createCashPaymentMethod(it)
                }
                else -> {
                    // Other is Cash methods
                    createCashPaymentMethod(it)
                }
            }
        }

        // With isFilterPaymentMethod on, MobileEFTPOS items are dropped for collection orders and
        // CashPayment items for delivery orders. With it off, or for any other disposition, every
        // item is kept.
        val filterEftposAndCashWithDisposition = paymentItems.filter {
            val disposition = orderTransactionManager.disposition
            val isCollection = disposition is DispositionCollection
            val isDelivery = disposition is DispositionDelivery
            (AppConfigHolder.config.isFilterPaymentMethod &&
                    (isCollection && it is MobileEFTPOS || isDelivery && it is CashPayment)).not()
        }

        var availableItems: List<ItemPayment> = filterEftposAndCashWithDisposition.toMutableList()

        // Keep only the payment methods allowed by a coupon for specific payment
        val availablePaymentMethodsForSpecificPayment = orderTransactionManager.cartItem
            ?.coupon
            ?.data?.find {
                it.is_coupon_for_specific_payment == true
            }?.payment_methods ?: listOf()

        // Only the first coupon flagged as specific-payment is used. The result follows its
        // payment_methods order and keeps ItemPaymentMethod entries whose getValue matches. A mode
        // matching nothing adds nothing, and a mode listed twice yields its items twice.
        if (availablePaymentMethodsForSpecificPayment.isNotEmpty()) {
            availableItems = availablePaymentMethodsForSpecificPayment.flatMap { mode ->
                availableItems.filter {
                    it is ItemPaymentMethod && it.getValue() == mode
                }
            }
        }

        // Holds the same item objects as availableItems, so the flag changes below show up here,
        // while the warning is added only to this list.
        val itemPaymentExcluded = availableItems.toMutableList()

        // Both limits at zero means no limit check and no warning item.
        if (tenantConfigManager.getMaxValueForCash() == 0.0
            && tenantConfigManager.getMaxValueForNonCash() == 0.0
        ) {
            return itemPaymentExcluded
        }

        // A missing cart or total counts as 0.0, which exceeds no positive limit.
        val totalPrice = orderTransactionManager.cartItem?.total.orZero()

        // Exceed Max Value
        val maxMethodForCash = tenantConfigManager.getMaxValueForCash()
        val maxValueForNonCash = tenantConfigManager.getMaxValueForNonCash()

        // The cash limit is checked first and returns, so a total over both limits reports only
        // the cash one. Example: cash limit 100, total 150. CashPaymentMethod and MobileEFTPOS
        // items are flagged and disabled, the first OnlinePayment is enabled, and a CASH warning
        // is appended.
        if (maxMethodForCash > 0.0 && totalPrice > maxMethodForCash) {
            // The filter and map results are not kept; what matters is the change to each item's
            // isWarning and isEnabled.
            availableItems.filter {
                it is CashPaymentMethod || it is MobileEFTPOS
            }.map {
                if (it is ItemPaymentMethod) {
                    it.isWarning = true
                    it.isEnabled = false
                }
                it
            }
            // Only the first OnlinePayment found is enabled; if none exists, find gives null and
            // the is check skips it.
            itemPaymentExcluded.find {
                it is OnlinePayment
            }.let {
                if (it is ItemPaymentMethod)
                    it.isEnabled = true
            }
            addMaxValueOrderWarning(
                itemPaymentExcluded,
                "MSG-LIMIT-HIGH-VALUE-ORDER-EXCEED-CASH",
                maxMethodForCash,
                LimitHighValueOrder.CASH
            )

            return itemPaymentExcluded
        }

        // Example: cash limit 0, non-cash limit 500, total 600. OnlinePayment items are flagged
        // and disabled, the first cash or MobileEFTPOS item is enabled, and a NON_CASH warning is
        // appended.
        if (maxValueForNonCash > 0.0 && totalPrice > maxValueForNonCash) {
            availableItems.filter {
                it is OnlinePayment
            }.map {
                if (it is ItemPaymentMethod) {
                    it.isWarning = true
                    it.isEnabled = false
                }
                it
            }
            itemPaymentExcluded.find {
                it is CashPaymentMethod || it is MobileEFTPOS
            }.let {
                if (it is ItemPaymentMethod)
                    it.isEnabled = true
            }
            addMaxValueOrderWarning(
                itemPaymentExcluded,
                "MSG-LIMIT-HIGH-VALUE-ORDER-EXCEED-NON-CASH",
                maxValueForNonCash,
                LimitHighValueOrder.NON_CASH
            )
        }

        return itemPaymentExcluded

    }

    /**
     * Appends the warning as the last entry, using an empty text when no message is found for the
     * key.
     */
    fun addMaxValueOrderWarning(
        list: MutableList<ItemPayment>,
        messageKey: String,
        maxValue: Double,
        limitType: LimitHighValueOrder
    ) {
        list.add(
            MaxValueOrderWarning(
                errorMessageManager.getErrorMessage(messageKey).orEmptyDefault(),
                maxValue,
                limitType
            )
        )
    }

    /**
     * getPreferredPayment wins over the user's preferPayment. If both are missing, the null
     * matches no filtered code, so no item is preferred.
     */
    fun getPreferredPaymentCode(): String? {
        return preferenceStorage.getPreferredPayment() ?: preferenceStorage.getUser()?.preferPayment
    }

    /**
     * Used for CASH when the change-for flag is off and for OTHER, with the cash limit as
     * minValueRequired.
     */
    fun createCashPaymentMethod(dto: PaymentMethodDto): ItemPayment {
        return CashPaymentMethod(
            id = dto.uuid,
            name = dto.displayName.orEmptyDefault(),
            iconUrl = dto.imageUrl.orEmptyDefault(),
            code = dto.code,
            minValueRequired = tenantConfigManager.getMaxValueForCash(),
            isPreferred = getPreferredPaymentCode() == dto.code
        )
    }
}

private fun String?.orEmptyDefault(): String = this ?: ""

private fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

private fun Double?.orZero(): Double = this ?: 0.0
