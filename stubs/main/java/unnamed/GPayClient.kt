package unnamed

import android.app.Activity

/*
 * Stand-in for the Google Pay client (Play services Wallet), which no registry here serves: it
 * keeps the callbacks the checkout sets and answers every payment request with an error, as a
 * device without Google Pay would.
 */

/** The payment request's amount, as the checkout sets it. */
class GPayRequestBuilder {
    var totalPrice: String? = null
        private set

    fun setTotalPrice(totalPrice: String) {
        this.totalPrice = totalPrice
    }
}

class GPayClient(val activity: Activity) {
    /** Called with the wallet's payment data and the order it pays. */
    var onPaymentSuccess: ((Any, Any) -> Unit)? = null
    var onPaymentError: ((Throwable) -> Unit)? = null

    fun requestPayment(orderDetail: Any, build: (GPayRequestBuilder) -> Unit) {
        build(GPayRequestBuilder())
        onPaymentError?.invoke(IllegalStateException("Google Pay is not available"))
    }
}

/** Makes the activity's Google Pay client. */
class GPayClientCreator(private val activity: Activity) : () -> GPayClient {
    override fun invoke(): GPayClient = GPayClient(activity)
}
