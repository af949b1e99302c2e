/*
 * Callback that receives either a single payment item or a list of them.
 */
package unnamed;

import com.vallaro.payment.data.model.ItemPayment;

import java.util.List;

public interface ItemPaymentListener{
    void onItemPayment(ItemPayment item);
    void onItemPayments(List<? extends ItemPayment> items);
}
