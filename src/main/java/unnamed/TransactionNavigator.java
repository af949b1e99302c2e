package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

/** Navigation out of the order screens; the screen hands over its nav controller on each view. */
public interface TransactionNavigator {
    void setNavController(NavController navController);

    /** Opens an order (arguments: KEY_ORDER_UUID) in the order history. */
    void navigate(Bundle args);

    /** Opens the online payment page of a placed order. */
    void openOnlinePayment(com.vallaro.payment.data.param.OnlinePaymentParam param);
}
