package unnamed

import com.vallaro.core.data.model.checkout.CartDetailItem
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.OutletDisposition

/** The order being checked out (outlet, order and quote time) under the name the checkout screen uses. */
typealias OrderSession = CheckoutCart

/** The chosen order time (null: as soon as possible). */
var CheckoutCart.orderTime: Long?
    get() = timeSelected
    set(value) {
        timeSelected = value
    }

fun CheckoutCart.updateQuoteTime(quoteTime: String) {
    this.quoteTime = quoteTime
}

/** Takes the outlet's time zone the time picker reports. */
fun Disposition.setTimeZoneId(timeZoneId: String) {
    if (this is OutletDisposition) _zoneName = timeZoneId
}

/** The number of items in the cart, or null without lines. */
fun CartDetailItem.getItemCount(): Int? = data?.sumOf { it.quantity ?: 0 }

/** The time picker's arguments and its host, under the checkout screen's names. */
typealias TimePickerParam = ShowTimePickerParams
typealias OnShowTimePickerListener = TimePickerListener

/** The payment-status view model and its outcomes, under the checkout screen's names. */
typealias OnlinePaymentViewModel = PaymentStatusViewModel

/** The POS-check dialog (retry, close) and the order-cancelled dialog. */
typealias PosCheckingDialog = PaymentStatusDialog
typealias OrderCanceledDialog = OnlinePaymentErrorDialog

/** The checkout form's customer details. */
typealias CheckoutAddressParam = OrderAddress2
