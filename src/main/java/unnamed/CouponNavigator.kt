package unnamed

import android.os.Bundle
import com.vallaro.coupon.R

/**
 * The coupon list's navigation (the main page's NavController): a tapped coupon opens its detail
 * with the list's state (CouponFragmentParams) when the main graph has the detail page.
 */
class CouponNavigator : BaseNavigator() {
    fun restoreState(bundle: Bundle) {
        val controller = navController ?: return
        if (controller.currentDestination?.getAction(R.id.global_action_to_couponDetail) != null) {
            controller.navigate(R.id.global_action_to_couponDetail, bundle)
        }
    }
}
