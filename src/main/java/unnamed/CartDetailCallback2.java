/*
 * Callback contract that takes an order ID together with its CartDetailResponseData.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailResponseData;

public interface CartDetailCallback2 {

    void onCartDetailLoaded(String orderID, CartDetailResponseData cartDetailResponseData);
}
