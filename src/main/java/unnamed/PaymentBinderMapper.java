/*
 * Registers the four payment layouts so that a lookup by layout can build the matching binding
 * class.
 */
package unnamed;

import com.vallaro.payment.R;

/** The payment screens' layout-to-binding registry (added by instance in DataBinderMapperImpl). */
public class PaymentBinderMapper extends LayoutTableBinderMapper {
    public PaymentBinderMapper() {
        // Each entry ties a layout id and its name to the binding's constructor.
        add(R.layout.fragment_online_payment, "fragment_online_payment", PaymentWebViewBinding::new);
        add(R.layout.dialog_online_payment_fail, "dialog_online_payment_fail", OnlinePaymentFailBinding::new);
        add(R.layout.dialog_order_error_layout, "dialog_order_error_layout", DialogOrderErrorBinding::new);
        add(R.layout.dialog_payment_status_checking, "dialog_payment_status_checking", DialogPaymentStatusCheckingBinding::new);
    }
}
