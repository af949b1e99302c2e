/*
 * Sends the order screens to destinations of the host's navigation graph through a NavController
 * the screen supplies; both navigate and openOnlinePayment use that field, so setNavController
 * must run before either, or the call fails on a null controller.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.vallaro.order_transaction.R;

/** TransactionNavigator through the host's nav graph. */
public final class TransactionNavigatorImpl implements TransactionNavigator {
    public NavController navController;

    @Override
    public void setNavController(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void navigate(Bundle args) {
        // The history tab (OrderHistoryFragment); with KEY_ORDER_UUID it shows that order's detail.
        navController.navigate(R.id.global_action_to_tabHistory, args);
    }

    @Override
    public void openOnlinePayment(com.vallaro.payment.data.param.OnlinePaymentParam param) {
        Bundle args = new Bundle();
        // The payment parameter goes in as a Parcelable under the payment fragment's own key
        // constant.
        args.putParcelable(com.vallaro.payment.view.onlinepayment.OnlinePaymentFragment.ONLINE_PAYMENT_PARAM, param);
        navController.navigate(R.id.global_action_to_onlinePayment, args);
    }
}
