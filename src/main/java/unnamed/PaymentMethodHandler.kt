package unnamed

import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.payment.data.model.ItemPayment

/** The checkout's payment list as the checkout asks it: what is chosen, and whether its details are complete. */
interface PaymentMethodHandler {
    fun isPaymentMethodSelected(): Boolean
    fun getPaymentMethodSelected(): ItemPayment?
    fun isPaymentDataValid(): Boolean

    /** The mobile EFTPOS menu item (its price is added to the order), when the outlet sells one. */
    fun getMobilePaymentMethodItem(): MenuItem?
}

/** Told when the payment list has loaded and when a method is chosen. */
interface PaymentMethodSelectedListener {
    fun onPaymentMethodsLoaded(paymentMethods: List<ItemPayment>)
    fun onPaymentMethodSelected(itemPayment: ItemPayment)
}
