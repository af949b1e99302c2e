package unnamed

import android.app.Activity

/*
 * Stand-in for the Google Pay client (Play services Wallet), which no registry here serves: it
 * keeps the callbacks the checkout sets and answers a payment request with the wallet's token set
 * in walletToken (as the wallet sheet would after the user pays), or with an error when none is set,
 * as a device without Google Pay would.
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
        val token = walletToken
        if (token != null) onPaymentSuccess?.invoke(mapOf("token" to token), orderDetail)
        else onPaymentError?.invoke(IllegalStateException("Google Pay is not available"))
    }

    companion object {
        /** The token the stand-in wallet pays with; null: no Google Pay on the device. */
        @JvmStatic
        var walletToken: String? = null
    }
}

/** Makes the activity's Google Pay client. */
class GPayClientCreator(private val activity: Activity) : () -> GPayClient {
    override fun invoke(): GPayClient = GPayClient(activity)
}
