/*
 * Wraps a payment error as a no-argument function that, when invoked, passes it to the checkout
 * view model's handleTimeError.
 */
package unnamed

import com.vallaro.core.data.remote.exception.PaymentError
import com.vallaro.order_transaction.view.checkout.CheckoutFragment

class CheckoutPaymentErrorAction(private val fragment : CheckoutFragment, private val error : PaymentError) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.handleTimeError(error)
    }
}
