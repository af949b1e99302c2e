package unnamed

import com.vallaro.payment.data.model.ItemPayment
import com.vallaro.payment.data.response.PaymentMethodDto

/** Turns the server's payment methods into the rows of the checkout list. */
interface PaymentMethodListProvider2 {
    fun createPaymentItems(paymentDtos: List<PaymentMethodDto>): List<ItemPayment>
}
