package unnamed

import com.vallaro.order_transaction.view.checkout.CheckoutFragment
import com.vallaro.payment.data.response.PaymentStatusItem

/** The POS-check dialog's buttons under the checkout screen's names: retry, cancel (a failed status) and close (confirmed). */
var PaymentStatusDialog.onPositiveClick: () -> Unit
    get() = { onRetryAction.invoke() }
    set(value) {
        onRetryAction = { value(); Unit }
    }
var PaymentStatusDialog.onNegativeClick: (PaymentStatusItem) -> Unit
    get() = { item -> onStatusResult.invoke(item) }
    set(value) {
        onStatusResult = { item -> value(item); Unit }
    }
var PaymentStatusDialog.onCloseClick: () -> Unit
    get() = { onCompleteAction.invoke() }
    set(value) {
        onCompleteAction = { value(); Unit }
    }

/** The order-cancelled dialog's confirm button. */
var OnlinePaymentErrorDialog.onConfirm: () -> Unit
    get() = { onRetry.invoke() }
    set(value) {
        onRetry = { value(); Unit }
    }

/** Retry: the payment state is set again, so the POS check starts over and its dialog shows again. */
class PosCheckingRetryAction(private val dialog: PaymentStatusDialog, private val fragment: CheckoutFragment) : () -> Unit {
    override fun invoke() {
        val transaction = dialog.paymentStatusViewModel.paymentTransactionLive
        transaction.value = transaction.value
    }
}

/** The POS reports the order failed: the payment failed message. */
class PosCheckingCancelAction(private val fragment: CheckoutFragment) : (PaymentStatusItem) -> Unit {
    override fun invoke(item: PaymentStatusItem) = fragment.showDialogPaymentFailed()
}

/** The POS confirmed the order: the order is done. */
class PosCheckingCloseAction(private val fragment: CheckoutFragment) : () -> Unit {
    override fun invoke() = fragment.paymentSuccess()
}

/** The order was cancelled (its time overlapped): back to the cart. */
class OrderCanceledConfirmAction(private val fragment: CheckoutFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}

/** After a payment error message: the first commit's action, which shows the error as the order-time message. */
typealias PaymentErrorCallback = CheckoutPaymentErrorAction
